// Stand-in for Compose foundation's LazyColumn: with nothing laid out here, it runs every item's content in order.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object LazyItemScope

class LazyListScope {
    fun item(content: LazyItemScope.() -> Unit) {
        LazyItemScope.content()
    }

    fun items(count: Int, itemContent: LazyItemScope.(index: Int) -> Unit) {
        for (index in 0 until count) LazyItemScope.itemContent(index)
    }
}

fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    LazyListScope().content()
}
