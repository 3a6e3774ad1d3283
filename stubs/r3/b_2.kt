// Stand-in for Compose's ConstraintsKt: a (and b, whose mask bits leave a max unbounded) makes packed constraints from
// the min/max width and height; g and f fit a width and height into constraints.
package r3

object b_2 {
    @JvmStatic
    fun a(minW: Int, maxW: Int, minH: Int, maxH: Int): Long = a_2.pack(minW, maxW, minH, maxH)

    @JvmStatic
    fun b(minW: Int, maxW: Int, minH: Int, maxH: Int, mask: Int): Long =
        a_2.pack(minW, if (mask and 2 != 0) Int.MAX_VALUE else maxW, minH, if (mask and 8 != 0) Int.MAX_VALUE else maxH)

    @JvmStatic
    fun g(width: Int, c: Long): Int = width.coerceIn(a_2.j(c), a_2.h(c))

    @JvmStatic
    fun f(height: Int, c: Long): Int = height.coerceIn(a_2.i(c), a_2.g(c))
}
