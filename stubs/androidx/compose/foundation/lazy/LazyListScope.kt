// Stand-in for Compose foundation's LazyListScope: runs each item's content at once (nothing is laid out here).
package androidx.compose.foundation.lazy

class LazyListScope {
    fun item(content: LazyItemScope.() -> Unit) {
        LazyItemScope.content()
    }

    fun items(count: Int, itemContent: LazyItemScope.(index: Int) -> Unit) {
        for (index in 0 until count) LazyItemScope.itemContent(index)
    }
}
