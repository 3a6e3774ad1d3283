// Stand-in for Compose's Modifier.pointerInput: adds the key and handler to the modifier chain.
package app.pointer

import androidx.compose.ui.Modifier

object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: Any?): Modifier = modifier.then(key to handler)
}
