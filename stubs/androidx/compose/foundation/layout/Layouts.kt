// Stand-in for Compose foundation's Box, Column and Row: with no composition to lay out in, each runs its content.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
inline fun Box(modifier: Modifier = Modifier, content: @Composable () -> Unit = {}) {
    content()
}

@Composable
inline fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable () -> Unit,
) {
    content()
}

@Composable
inline fun Row(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    content()
}
