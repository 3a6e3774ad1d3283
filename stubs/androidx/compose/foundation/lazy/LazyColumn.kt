// Stand-in for Compose foundation's LazyColumn: emits a scrolling column (a ScrollView once laid out) holding every
// item's content in order.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UiNode

fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    val node = UiNode(UiNode.Kind.SCROLL, modifier)
    node.bias = horizontalAlignment.bias
    UiNode.emit(node) { LazyListScope().content() }
}
