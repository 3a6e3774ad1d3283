// Stand-in for Compose runtime's set of values to release: b adds one.
package d1

class e_2 {
    @JvmField
    val values = ArrayList<Any?>()

    fun b(value: Any?) {
        values.add(value)
    }

    /** How many it holds. */
    val c: Int
        get() = values.size
}
