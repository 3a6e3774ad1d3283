// Stand-in for Compose's Modifier.drawBehind: adds the draw block to the modifier chain.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = then(onDraw)
