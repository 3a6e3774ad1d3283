// Stand-in for Compose's Constraints (boxed): a is the packed value; the statics read it (min/max width and height,
// packed 16 bits each, 0xFFFF for no bound), copy them
// (a) and tell fixed sizes (f, e).
package r3

class a_2(@JvmField val a: Long) {
    companion object {
        private const val NONE = 0xFFFF

        private fun part(value: Long, shift: Int): Int = ((value ushr shift) and 0xFFFF).toInt()

        private fun bound(value: Int): Int = if (value == NONE) Int.MAX_VALUE else value

        @JvmStatic
        fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            fun p(v: Int): Long = (if (v == Int.MAX_VALUE) NONE else v.coerceIn(0, NONE - 1)).toLong()
            return (p(minWidth) shl 48) or (p(maxWidth) shl 32) or (p(minHeight) shl 16) or p(maxHeight)
        }

        /** minWidth */
        @JvmStatic
        fun j(value: Long): Int = part(value, 48)

        /** maxWidth */
        @JvmStatic
        fun h(value: Long): Int = bound(part(value, 32))

        /** minHeight */
        @JvmStatic
        fun i(value: Long): Int = part(value, 16)

        /** maxHeight */
        @JvmStatic
        fun g(value: Long): Int = bound(part(value, 0))

        /** hasBoundedWidth */
        @JvmStatic
        fun d(value: Long): Boolean = h(value) != Int.MAX_VALUE

        /** hasBoundedHeight */
        @JvmStatic
        fun c(value: Long): Boolean = g(value) != Int.MAX_VALUE

        /** copy(minWidth, maxWidth, minHeight, maxHeight); bits of mask keep the current value. */
        @JvmStatic
        fun a(c: Long, minW: Int, maxW: Int, minH: Int, maxH: Int, mask: Int): Long = pack(
            if (mask and 1 != 0) j(c) else minW,
            if (mask and 2 != 0) h(c) else maxW,
            if (mask and 4 != 0) i(c) else minH,
            if (mask and 8 != 0) g(c) else maxH,
        )

        /** hasFixedWidth */
        @JvmStatic
        fun f(c: Long): Boolean = j(c) == h(c)

        /** hasFixedHeight */
        @JvmStatic
        fun e(c: Long): Boolean = i(c) == g(c)
    }
}
