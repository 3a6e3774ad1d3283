// Stand-in for Compose foundation's Box, Column, Row and Spacer: with no composition to lay out in, each runs its
// content.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The scope of a Box's content: aligns a child or sizes it to the box. */
object BoxScope {
    fun Modifier.matchParentSize(): Modifier = then("matchParentSize")

    fun Modifier.align(alignment: Alignment): Modifier = then(alignment)
}

@Composable
inline fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit = {},
) {
    BoxScope.content()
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

@Composable
fun Spacer(modifier: Modifier) {
}
