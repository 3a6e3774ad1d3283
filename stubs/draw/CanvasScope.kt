// Stand-in for Compose's CanvasDrawScope: its draw parameters (density, direction, canvas, size), its draw context
// (transform, size, canvas) and what was drawn.
package draw

class CanvasScope : DrawingScope {
    /** The draw parameters. */
    class Params {
        @JvmField var density: Any? = null
        @JvmField var layoutDirection: Any? = null
        @JvmField var canvas: androidx.compose.ui.graphics.Canvas? = null
        @JvmField var size = 0L
    }

    /** The draw context: its transform, current size and canvas. */
    inner class Context {
        @JvmField val transform: Any = DrawTransformFactory.make()

        fun currentSize(): Long = params.size

        fun restoreSize(size: Long) {
            params.size = size
        }

        fun canvas(): androidx.compose.ui.graphics.Canvas = params.canvas!!
    }

    @JvmField val params = Params()
    @JvmField val drawContext = Context()
    @JvmField val drawn = ArrayList<Any?>()

    override fun size(): Long = params.size

    override fun record(shape: Any?) {
        drawn.add(shape)
    }
}

private object DrawTransformFactory {
    fun make(): Any = transform.DrawTransform()
}
