// Stand-in for Compose's Placeable.PlacementScope: places a placeable at a packed position, with or without a layer.
package measure

open class PlacementArea {
    fun placeWithLayer(placeable: PlaceableItem, x: Int, y: Int, zIndex: Float, layerBlock: (Any?) -> Unit) {
        placeable.position = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
        layerBlock(null)
    }

    companion object {
        @JvmStatic
        fun place(area: PlacementArea, placeable: PlaceableItem, position: Long) {
            placeable.position = position
        }
    }
}
