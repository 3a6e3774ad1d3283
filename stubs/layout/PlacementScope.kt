// Stand-in for Compose's PlacementScope: placeAt places an item.
package layout

open class PlacementScope {
    companion object {
        @JvmStatic
        fun placeAt(scope: PlacementScope, item: MeasuredItem, x: Int, y: Int) {
            item.x = x
            item.y = y
        }
    }
}
