// Stand-in for Compose runtime's MutableFloatState: f (floatValue) reads the float, i sets it.
package c1

class j1_2(private var current: Float) {
    fun f(): Float = current

    fun floatValue(): Float = current

    fun i(value: Float) {
        current = value
    }

    /** The float, read as the state's value. */
    fun value(): Float = current

    val floatValue: Float
        get() = current
}
