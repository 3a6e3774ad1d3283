// Stand-in for Compose foundation's size modifiers: each adds the size asked to the modifier chain.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxSize(): Modifier = then("fillMaxSize")

fun Modifier.fillMaxWidth(): Modifier = then("fillMaxWidth")

fun Modifier.size(size: Dp): Modifier = then("size" to size)

fun Modifier.height(height: Dp): Modifier = then("height" to height)

fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = then("widthIn" to (min to max))
