// Stand-in for Guava's ImmutableIntArray: a length over an int array; EMPTY has none.
package collect

class ImmutableInts(@JvmField val length: Int, private val array: IntArray) {
    fun get(index: Int): Int = array[index]

    companion object {
        @JvmField val EMPTY = ImmutableInts(0, IntArray(0))
    }
}
