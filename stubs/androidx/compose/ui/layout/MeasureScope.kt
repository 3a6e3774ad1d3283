// Stand-in for Compose's MeasureScope: a density with a layout direction; layout gives the size and placement block.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

abstract class MeasureScope(density: Float = 1f, val layoutDirection: LayoutDirection = LayoutDirection.Ltr) : Density(density) {
    fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<Any?, Int> = emptyMap(),
        placementBlock: Placeable.PlacementScope.() -> Unit,
    ): MeasureResult = MeasureResult(width, height, placementBlock)
}
