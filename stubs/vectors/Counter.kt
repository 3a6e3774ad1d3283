// Stand-in for Compose's MutableVector of nodes: add appends, removeLast takes the last one back.
package vectors

class Counter(@JvmField var content: Array<modifier.ModifierNode?>) {
    @JvmField var size = 0

    fun add(node: modifier.ModifierNode) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = node
    }

    fun removeLast(): modifier.ModifierNode? = if (size == 0) null else content[--size].also { content[size] = null }
}
