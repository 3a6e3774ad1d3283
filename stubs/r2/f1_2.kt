// Stand-in for Compose's Placeable.PlacementScope: places placeables (m with a layer block, which is run on a
// layer scope) and turns dp into pixels by its density.
package r2

open class f1_2(private val density: Float) {
    /** roundToPx */
    fun l0(dp: Float): Int = Math.round(dp * density)

    /** place(placeable, x, y, zIndex) */
    fun f(placeable: g1_2, x: Int, y: Int, zIndex: Float) {
        placeable.x = x
        placeable.y = y
    }

    /** placeWithLayer(placeable, x, y, zIndex, layerBlock) */
    fun m(placeable: g1_2, x: Int, y: Int, zIndex: Float, layerBlock: (a2.r0_2) -> Unit) {
        f(placeable, x, y, zIndex)
    }

    companion object {
        /** placeRelative(placeable, x, y) */
        @JvmStatic
        fun k(scope: f1_2, placeable: g1_2, x: Int, y: Int) = scope.f(placeable, x, y, 0f)
    }
}
