// Stand-in for the media engine's Util.binarySearchCeil: the index of the first value above (or, inclusive, at) the key.
package q6

object g0_2 {
    @JvmStatic
    fun a(array: LongArray, value: Long, inclusive: Boolean): Int {
        var index = array.binarySearch(value)
        if (index < 0) return index.inv()
        while (index + 1 < array.size && array[index + 1] == value) index++
        return if (inclusive) index else index + 1
    }
}
