// Stand-in for androidx.collection's MutableScatterSet: elements in slots, and metadata words with one byte a
// slot, below 0x80 for a full slot and 0x80 for an empty one, laid out as the set's walkers read them.
package app.scatter

open class MutableScatterSet {
    var metadata: LongArray = LongArray(2) { EMPTY }
        private set
    var elements: Array<Any?> = arrayOfNulls(7)
        private set
    private val items = LinkedHashSet<Any?>()

    fun add(element: Any?): Boolean = items.add(element).also { if (it) layOut() }

    operator fun plusAssign(element: Any?) {
        add(element)
    }

    fun clear() {
        items.clear()
        layOut()
    }

    // Capacity 8k-1 takes k+1 words; the walkers scan k words, the last of them for 7 slots.
    private fun layOut() {
        val words = (items.size + 8) / 8
        elements = arrayOfNulls(words * 8 - 1)
        metadata = LongArray(words + 1) { EMPTY }
        items.forEachIndexed { index, element ->
            elements[index] = element
            metadata[index shr 3] = metadata[index shr 3] and (0xFFL shl ((index and 7) * 8)).inv()
        }
    }

    private companion object {
        const val EMPTY = -0x7f7f7f7f7f7f7f80L
    }
}
