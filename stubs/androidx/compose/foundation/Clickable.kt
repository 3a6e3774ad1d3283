// Stand-in for Compose foundation's Modifier.clickable: adds the click (and whether it is enabled) to the chain.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = then("clickable" to (enabled to onClick))
