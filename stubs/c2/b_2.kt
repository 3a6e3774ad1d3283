// Stand-in for Compose's CanvasDrawScope: its draw params (a: the canvas c), cached stroke paint (d), draw context
// (b: j() its canvas) and size (g()).
package c2

open class b_2(private val size: Long) {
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

    /** Stand-in for Compose's DrawContext: j gives its canvas. */
    class DrawContext {
        private val canvas = a2.v_2()

        fun j(): a2.v_2 = canvas

        /** The transform (b). */
        @JvmField val b: Any? = ee.i_2()
    }

    @JvmField val a = Params()
    @JvmField var d: a2.f0_2.Paint? = null
    @JvmField val b = DrawContext()

    fun g(): Long = size
}
