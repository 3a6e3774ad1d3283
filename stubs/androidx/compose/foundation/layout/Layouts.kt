// Stand-in for Compose foundation's Box, Column, Row and Spacer: each emits its node (with its alignment and spacing)
// and its content's nodes inside it.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UiNode

/** The scope of a Box's content: aligns a child or sizes it to the box. */
object BoxScope {
    fun Modifier.matchParentSize(): Modifier = then("matchParentSize")

    fun Modifier.align(alignment: Alignment): Modifier = then(alignment)
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit = {},
) {
    val node = UiNode(UiNode.Kind.BOX, modifier)
    (contentAlignment as? Alignment.Bias)?.let {
        node.bias = it.horizontal
        node.vbias = it.vertical
    }
    UiNode.emit(node) { BoxScope.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable () -> Unit,
) {
    val node = UiNode(UiNode.Kind.COLUMN, modifier)
    node.spacing = verticalArrangement.spacing.value
    node.bias = horizontalAlignment.bias
    UiNode.emit(node, content)
}

@Composable
fun Row(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    UiNode.emit(UiNode(UiNode.Kind.ROW, modifier), content)
}

@Composable
fun Spacer(modifier: Modifier) {
    UiNode.leaf(UiNode(UiNode.Kind.SPACER, modifier))
}
