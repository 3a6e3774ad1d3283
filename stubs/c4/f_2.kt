// Stand-in for ConstraintLayout core's Dimension: its kind (a fixed size or the wrap marker i) and its minimum a;
// a(widget, orientation) applies it to a widget.
package c4

class f_2(@JvmField val kind: Any?) {
    @JvmField var a = 0
    @JvmField var size = 0

    fun a(widget: f4.d_2, orientation: Int) {
        if (kind == FIXED) {
            if (orientation == 0) widget.H(size) else widget.E(size)
        }
    }

    companion object {
        @JvmField val i: Any = "wrap"
        private val FIXED: Any = "fixed"

        @JvmStatic
        fun b(size: Int): f_2 = f_2(FIXED).also { it.size = size }
    }
}
