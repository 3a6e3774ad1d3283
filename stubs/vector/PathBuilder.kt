// Stand-in for Compose's PathBuilder: the path nodes added, in order.
package vector

/**
 * Stores nodes as letter-and-numbers lists, not Compose's PathNode objects.
 */
class PathBuilder {
    @JvmField val nodes = ArrayList<Any?>()

    fun moveTo(x: Float, y: Float) = add("M", x, y)

    fun lineTo(x: Float, y: Float) = add("L", x, y)

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C", x1, y1, x2, y2, x3, y3)

    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("q", x1, y1, x2, y2)

    fun horizontalLineTo(x: Float) = add("h", x)

    fun verticalLineTo(y: Float) = add("v", y)

    fun close() = add("Z")

    private fun add(vararg node: Any?): PathBuilder {
        nodes.add(node.toList())
        return this
    }
}
