// Stand-in for Compose's VectorPath: path data, fill and stroke settings.
package imagevector

class PathNode(
    val name: String,
    val pathData: List<Any?>,
    val fillType: Int,
    val fill: Any?,
    val fillAlpha: Float,
    val stroke: Any?,
    val strokeAlpha: Float,
    val strokeWidth: Float,
    val strokeLineCap: Int,
    val strokeLineJoin: Int,
    val strokeMiter: Float,
    val trimPathStart: Float,
    val trimPathEnd: Float,
    val trimPathOffset: Float,
)
