// Stand-in for Compose UI's Placeable.PlacementScope: whether it is placing, and where each item was placed.
package app.layout

class PlacementContext {
    @JvmField var placing = false
    @JvmField val placed = LinkedHashMap<MeasuredItem, Pair<Int, Int>>()

    companion object {
        /** Places the item at (x, y). */
        @JvmStatic
        fun place(scope: PlacementContext, item: MeasuredItem, x: Int, y: Int) {
            scope.placed[item] = x to y
        }
    }
}
