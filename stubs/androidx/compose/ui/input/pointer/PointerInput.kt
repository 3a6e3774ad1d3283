// Stand-in for Compose's Modifier.pointerInput: adds the handler, with its key, to the modifier.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier = then(listOf("pointerInput", key1, block))
