// Stand-in for Compose's rounded border draw block (fill, brush, radius, offsets, size, stroke); drawing is left to the
// renderer.
package border

class RoundBorderLambda(
    @JvmField val fill: Boolean,
    @JvmField val brush: Any?,
    @JvmField val cornerRadius: Long,
    @JvmField val halfStroke: Float,
    @JvmField val strokeWidth: Float,
    @JvmField val topLeft: Long,
    @JvmField val size: Long,
    @JvmField val stroke: draw.StrokeStyle,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
