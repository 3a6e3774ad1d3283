// Stand-in for Compose runtime's MutableFloatState.
package app.state

class FloatSlot(@JvmField var value: Float) {
    fun floatValue(): Float = value
}
