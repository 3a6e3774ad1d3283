// Stand-in for the draw helper that restores the canvas and the size after a transformed draw.
package render

object ToStringHelper {
    @JvmStatic
    fun restore(context: draw.DrawScope.DrawContext, size: Long) {
        context.canvas.restore()
        context.size = size
    }
}
