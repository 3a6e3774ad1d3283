// Stand-in for Compose foundation's draggable: the state keeps the drag handler; Modifier.draggable adds the state,
// orientation and stop handler to the chain.
package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier

class DraggableState(val onDelta: (Float) -> Unit)

fun rememberDraggableState(onDelta: (Float) -> Unit): DraggableState = DraggableState(onDelta)

fun Modifier.draggable(
    state: DraggableState,
    orientation: Orientation,
    onDragStopped: suspend kotlinx.coroutines.CoroutineScope.(velocity: Float) -> Unit = {},
): Modifier = then(listOf(state, orientation, onDragStopped))
