// Stand-in for Compose's Constraints builders: a and b build constraints, b's mask bits marking the arguments left at
// their defaults (0, no bound, 0, no bound); g and f fit a width and height into constraints.
package r3

object b_2 {
    @JvmStatic
    fun a(minW: Int, maxW: Int, minH: Int, maxH: Int): Long = a_2.pack(minW, maxW, minH, maxH)

    @JvmStatic
    fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = a_2.pack(
        if (mask and 1 != 0) 0 else minWidth,
        if (mask and 2 != 0) Int.MAX_VALUE else maxWidth,
        if (mask and 4 != 0) 0 else minHeight,
        if (mask and 8 != 0) Int.MAX_VALUE else maxHeight,
    )

    @JvmStatic
    fun g(width: Int, c: Long): Int = width.coerceIn(a_2.j(c), a_2.h(c))

    @JvmStatic
    fun f(height: Int, c: Long): Int = height.coerceIn(a_2.i(c), a_2.g(c))
}
