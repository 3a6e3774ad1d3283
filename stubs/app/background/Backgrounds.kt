// Stand-in for Compose foundation's Modifier.background: adds the color and shape to the modifier chain.
package app.background

import androidx.compose.ui.Modifier

object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Any?): Modifier = modifier.then(color to shape)
}
