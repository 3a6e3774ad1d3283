// Stand-in for Compose's Placeable.PlacementScope: places placeables (m with a layer block, which is run on a
// layer scope) and turns dp into pixels by its density.
package r2

open class f1_2(private val density: Float) {
    /** Whether the semantics merge their descendants (the renamed callers' a), and placeholder sizes by key. */
    @JvmField var a = false
    @JvmField val sizes = HashMap<g1_2, Long>()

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

        /** Sets a placeholder's size in the semantics: kept by key. */
        @JvmStatic
        fun i(semantics: f1_2, key: g1_2, size: Long) {
            semantics.sizes[key] = size
        }
    }
}
