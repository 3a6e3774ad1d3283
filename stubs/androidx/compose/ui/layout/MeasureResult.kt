// Stand-in for Compose's MeasureResult: the size laid out and the block that places.
package androidx.compose.ui.layout

class MeasureResult(val width: Int, val height: Int, val placement: Placeable.PlacementScope.() -> Unit)
