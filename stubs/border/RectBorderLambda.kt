// Stand-in for Compose's rectangle border draw block (brush, top-left, size, style); drawing is left to the renderer.
package border

class RectBorderLambda(@JvmField val brush: Any?, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val style: draw.DrawStyle) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
