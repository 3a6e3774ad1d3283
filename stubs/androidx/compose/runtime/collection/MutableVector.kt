// Stand-in for Compose runtime's MutableVector: its backing array (items) and the count in use (size).
package androidx.compose.runtime.collection

class MutableVector<T>(@JvmField var items: Array<Any?>) {
    var size = 0
        private set

    fun add(element: T): Boolean {
        if (size == items.size) items = items.copyOf(size * 2 + 1)
        items[size++] = element
        return true
    }

    fun remove(element: T): Boolean {
        val index = (0 until size).firstOrNull { items[it] == element } ?: return false
        System.arraycopy(items, index + 1, items, index, size - index - 1)
        items[--size] = null
        return true
    }
}
