// Stand-in for Compose's Modifier.layout and its measure types: a measurable measures to a placeable of a size; the
// scope (a density with a layout direction) lays out a size and a block that places.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class Placeable(val width: Int, val height: Int) {
    var x = 0
        private set
    var y = 0
        private set

    /** Placement */
    class PlacementScope {
        fun Placeable.place(x: Int, y: Int) {
            this.x = x
            this.y = y
        }
    }
}

fun interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

class MeasureResult(val width: Int, val height: Int, val placement: Placeable.PlacementScope.() -> Unit)

abstract class MeasureScope(density: Float = 1f, val layoutDirection: LayoutDirection = LayoutDirection.Ltr) : Density(density) {
    fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<Any?, Int> = emptyMap(),
        placementBlock: Placeable.PlacementScope.() -> Unit,
    ): MeasureResult = MeasureResult(width, height, placementBlock)
}

fun Modifier.layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier = then(measure)
