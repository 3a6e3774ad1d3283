// Stand-in for Compose's LayoutNodeDrawScope: its canvas draw scope (a), drawContent (a()) and dp to px (e0).
package t2

class h0_2(@JvmField val density: Float, size: Long) {
    /** Stand-in for Compose's CanvasDrawScope: its draw params (a), cached stroke paint (d) and size (g()). */
    class CanvasScope(private val size: Long) {
        @JvmField val a = Params()
        @JvmField var d: a2.f0_2.Paint? = null

        fun g(): Long = size
    }

    /** Stand-in for Compose's DrawParams: the canvas (c). */
    class Params {
        @JvmField val c = Canvas()
    }

    /** Stand-in for Compose's Canvas: keeps the lines drawn on it (m). */
    class Canvas {
        val lines = ArrayList<Triple<Long, Long, a2.f0_2.Paint>>()

        fun m(start: Long, end: Long, paint: a2.f0_2.Paint) {
            lines.add(Triple(start, end, paint))
        }
    }

    @JvmField val a = CanvasScope(size)
    @JvmField var contentDrawn = false

    fun a() {
        contentDrawn = true
    }

    fun e0(dp: Float): Float = dp * density
}
