// Stand-in for Compose text's top-level functions: b packs a TextRange.
package e3

object e0_2 {
    @JvmStatic
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
