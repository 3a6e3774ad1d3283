// Stand-in for the marker of a node not yet placed.
package app.scroll

object PlacementMarker {
    @JvmField
    val UNPLACED = Any()
}
