// Stand-in for a merged class, here a snapshot flow's read observer: b is its observer, Q reads block's value.
package ma

class f_2(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField var b: Any? = null

    fun Q(signals: Any?, block: () -> Any?): Any? = block()
}
