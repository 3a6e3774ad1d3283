// Stand-in for Compose's Modifier.clip with a shape: adds the shape to the modifier chain.
package app.draw

import androidx.compose.ui.Modifier

object ShapeModifiers {
    @JvmStatic
    fun clipTo(modifier: Modifier, shape: Any?, extra: Any?): Modifier = modifier.then(shape)
}
