// Stand-in for Compose foundation's LazyListScope: runs each item's content in order, every item composed (no
// viewport here).
package androidx.compose.foundation.lazy

class LazyListScope {
    fun item(content: LazyItemScope.() -> Unit) {
        LazyItemScope.content()
    }

    fun items(count: Int, itemContent: LazyItemScope.(index: Int) -> Unit) {
        for (index in 0 until count) LazyItemScope.itemContent(index)
    }
}
