// Stand-in for a flex placement block: places each placeable at its main-axis position.
package flex

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.Placeable

/**
 * Places placeable i at positions[i] along the main axis and at 0 across it; config, crossSize and
 * scope are ignored.
 */
class DistributedPlacement(
    val placeables: List<Placeable>,
    val config: FlexArrangement,
    val crossSize: Int,
    val scope: Any?,
    val orientation: Orientation,
    val positions: IntArray,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placement: Placeable.PlacementScope) {
        with(placement) {
            placeables.forEachIndexed { i, placeable ->
                if (orientation == Orientation.Horizontal) placeable.place(positions[i], 0) else placeable.place(0, positions[i])
            }
        }
    }
}
