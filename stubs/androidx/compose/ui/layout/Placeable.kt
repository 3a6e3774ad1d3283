// Stand-in for Compose's Placeable: its size and where it was placed (by a placement scope).
package androidx.compose.ui.layout

open class Placeable(val width: Int, val height: Int) {
    var x = 0
        private set
    var y = 0
        private set

    /** Places placeables. */
    class PlacementScope {
        fun Placeable.place(x: Int, y: Int) {
            this.x = x
            this.y = y
        }
    }
}
