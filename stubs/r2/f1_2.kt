// Stand-in for Compose's Placeable.PlacementScope: places placeables and turns dp into pixels by its density.
package r2

open class f1_2(private val density: Float) {
    /** roundToPx */
    fun l0(dp: Float): Int = Math.round(dp * density)

    /** place(placeable, x, y, zIndex) */
    fun f(placeable: g1_2, x: Int, y: Int, zIndex: Float) {
        placeable.x = x
        placeable.y = y
    }

    companion object {
        /** placeRelative(placeable, x, y) */
        @JvmStatic
        fun k(scope: f1_2, placeable: g1_2, x: Int, y: Int) = scope.f(placeable, x, y, 0f)
    }
}
