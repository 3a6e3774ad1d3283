// Stand-in for Compose's selection handle (no Compose runtime here): keeps the last handle drawn.
package app.handles

import androidx.compose.ui.Modifier

object SelectionHandles {
    @JvmField var last: List<Any?>? = null
}

fun DrawSelectionHandle(
    offsetProvider: () -> Long,
    isStartHandle: Boolean,
    direction: app.direction.HandleDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: Long,
    lineHeight: Float,
    modifier: Modifier,
) {
    SelectionHandles.last = listOf(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier)
}
