// Stand-in for Compose's TextRange packing: start in the upper 32 bits, end in the lower.
package textlayout

object TextSpans {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
