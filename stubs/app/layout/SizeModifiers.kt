// Stand-in for Compose's Modifier.fillMaxSize: adds the fraction to the modifier chain.
package app.layout

import androidx.compose.ui.Modifier

object SizeModifiers {
    @JvmStatic
    fun fill(modifier: Modifier, fraction: Float): Modifier = modifier.then(fraction)
}
