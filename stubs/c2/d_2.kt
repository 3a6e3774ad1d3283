// Stand-in for Compose's DrawScope: h0 gives its draw context (j is the canvas); g is its size, packed; the statics
// drawRect (z, with a color; r0, with a brush) draw nothing without a renderer.
package c2

interface d_2 {
    /** The draw context: j is its canvas. */
    class DrawContext(private val canvas: Any?) {
        fun j(): Any? = canvas
    }

    fun h0(): DrawContext = DrawContext(null)

    fun g(): Long = 0L

    companion object {
        @JvmStatic
        fun z(scope: d_2, color: Long, topLeft: Long, mask: Int) {}

        @JvmStatic
        fun r0(scope: d_2, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {}
    }
}
