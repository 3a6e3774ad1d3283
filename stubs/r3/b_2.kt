// Stand-in for Compose's Constraints builders: b builds constraints, mask bits marking the arguments left at their
// defaults (0, no bound, 0, no bound).
package r3

object b_2 {
    @JvmStatic
    fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = a_2.pack(
        if (mask and 1 != 0) 0 else minWidth,
        if (mask and 2 != 0) Int.MAX_VALUE else maxWidth,
        if (mask and 4 != 0) 0 else minHeight,
        if (mask and 8 != 0) Int.MAX_VALUE else maxHeight,
    )
}
