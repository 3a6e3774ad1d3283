// Stand-in for Compose's DrawScope: h0 gives its draw context (j is the canvas); g is its size, packed.
package c2

interface d_2 {
    /** The draw context: j is its canvas. */
    class DrawContext(private val canvas: Any?) {
        fun j(): Any? = canvas
    }

    fun h0(): DrawContext = DrawContext(null)

    fun g(): Long = 0L
}
