// Stand-in for Compose's Constraints (boxed; the packed value a): the statics read and copy the packed min/max
// width and height (16 bits each; all ones means unbounded).
package r3

class a_2(@JvmField val a: Long) {
    companion object {
        private const val INF = 0xffff

        @JvmStatic
        fun field(c: Long, i: Int): Int = ((c ushr (16 * i)) and 0xffffL).toInt().let { if (it == INF) Int.MAX_VALUE else it }

        @JvmStatic
        fun pack(minW: Int, maxW: Int, minH: Int, maxH: Int): Long {
            fun p(v: Int): Long = (if (v == Int.MAX_VALUE) INF else v.coerceIn(0, INF - 1)).toLong()
            return p(minW) or (p(maxW) shl 16) or (p(minH) shl 32) or (p(maxH) shl 48)
        }

        /** copy(minWidth, maxWidth, minHeight, maxHeight); bits of mask keep the current value. */
        @JvmStatic
        fun a(c: Long, minW: Int, maxW: Int, minH: Int, maxH: Int, mask: Int): Long = pack(
            if (mask and 1 != 0) j(c) else minW,
            if (mask and 2 != 0) h(c) else maxW,
            if (mask and 4 != 0) i(c) else minH,
            if (mask and 8 != 0) g(c) else maxH,
        )

        /** hasBoundedWidth */
        @JvmStatic
        fun d(c: Long): Boolean = h(c) != Int.MAX_VALUE

        /** hasBoundedHeight */
        @JvmStatic
        fun c(c: Long): Boolean = g(c) != Int.MAX_VALUE

        /** hasFixedWidth */
        @JvmStatic
        fun f(c: Long): Boolean = j(c) == h(c)

        /** hasFixedHeight */
        @JvmStatic
        fun e(c: Long): Boolean = i(c) == g(c)

        @JvmStatic
        fun j(c: Long): Int = field(c, 0)

        @JvmStatic
        fun h(c: Long): Int = field(c, 1)

        @JvmStatic
        fun i(c: Long): Int = field(c, 2)

        @JvmStatic
        fun g(c: Long): Int = field(c, 3)
    }
}
