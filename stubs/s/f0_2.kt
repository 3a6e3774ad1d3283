// Stand-in for androidx.collection's MutableScatterSet: elements (b) in slots, and metadata words (a) with one byte
// a slot, below 0x80 for a full slot and 0x80 for an empty one, laid out as the set's walkers read them.
package s

class f0_2 {
    @JvmField
    var a: LongArray = LongArray(0)

    @JvmField
    var b: Array<Any?> = arrayOfNulls(0)

    private val items = LinkedHashSet<Any?>()

    /** add */
    fun a(element: Any?): Boolean = items.add(element).also { if (it) layOut() }

    /** remove */
    fun i(element: Any?): Boolean = items.remove(element).also { if (it) layOut() }

    // Capacity 8k-1 takes k+1 words; the walkers scan k words, the last of them for 7 slots.
    private fun layOut() {
        val words = (items.size + 8) / 8
        val capacity = words * 8 - 1
        b = arrayOfNulls(capacity)
        a = LongArray(words + 1) { -0x7f7f7f7f7f7f7f80L }
        items.forEachIndexed { index, element ->
            b[index] = element
            a[index shr 3] = a[index shr 3] and (0xFFL shl ((index and 7) * 8)).inv()
        }
    }
}
