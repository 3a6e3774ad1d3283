// Stand-in for Compose runtime's MutableIntState.
package app.state

class IntSlot(@JvmField var value: Int) {
    fun intValue(): Int = value
}
