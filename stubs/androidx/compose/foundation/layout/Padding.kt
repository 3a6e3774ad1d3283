// Stand-in for Compose foundation's Modifier.padding: adds the four paddings (start, top, end, bottom) to the modifier chain.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(listOf(start, top, end, bottom))

fun Modifier.padding(all: Dp): Modifier = then(listOf(all, all, all, all))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = then(listOf(horizontal, vertical, horizontal, vertical))
