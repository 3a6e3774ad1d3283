// Stand-in for ConstraintLayout Compose's ConstrainScope: the parent reference (c), the start (d), top (e) and
// bottom (g) anchorables, the custom properties (b) and the width (h) and height (i) settings; j names the width and
// height properties; a links start and end.
package x3

open class a_2(@JvmField val c: b_2) {
    /** Properties set by name. */
    class Properties {
        @JvmField val values = HashMap<Any?, Any?>()

        fun E(name: Any?, value: Any?) {
            values[name] = value
        }
    }

    @JvmField val b = Properties()
    @JvmField val d = c_2()
    @JvmField val e = c_2()
    @JvmField val g = c_2()
    @JvmField val end = c_2()
    @JvmField val h = Properties()
    @JvmField val i = Properties()

    companion object {
        @JvmField val j: Array<Any?> = arrayOf("width", "height")

        @JvmStatic
        fun a(scope: a_2, start: Any?, end: Any?, margin: Int, mask: Int) {
            scope.d.a(start, margin.toFloat(), 0f)
            scope.end.a(end, margin.toFloat(), 0f)
        }
    }
}
