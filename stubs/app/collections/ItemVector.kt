// Stand-in for Compose runtime's MutableVector: its content array and size.
package app.collections

class ItemVector {
    var content: Array<Any?> = arrayOfNulls(16)
        private set
    var size = 0
        private set

    /**
     * Nothing is returned here, unlike Compose's MutableVector.add, which returns true.
     */
    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }

    fun removeAt(index: Int): Any? {
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }
}
