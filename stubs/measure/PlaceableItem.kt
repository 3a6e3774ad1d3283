// Stand-in for Compose's Placeable: its measured size and where it was last placed.
package measure

open class PlaceableItem(@JvmField val width: Int = 0, @JvmField val height: Int = 0) {
    @JvmField var position = 0L
}
