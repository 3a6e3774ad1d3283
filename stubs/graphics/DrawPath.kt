// Stand-in for Compose's Path helpers: addRect and addRoundRect add the shape to the path.
package graphics

object DrawPath {
    @JvmStatic
    fun addRect(path: Paths.Path, rect: geometry.FloatBounds) {
        path.parts.add(rect)
    }

    @JvmStatic
    fun addRoundRect(path: Paths.Path, rect: geometry.RoundRect) {
        path.parts.add(geometry.FloatBounds(rect.left, rect.top, rect.right, rect.bottom))
    }
}
