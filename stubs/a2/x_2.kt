// Stand-in for Compose's Color (boxed): a is its packed value (ARGB in the high 32 bits); b is White, d Black and
// g Unspecified; h, g and e read the red, green and blue channels (0..1) of a packed value.
package a2

data class x_2(@JvmField val a: Long) {
    val value: Long
        get() = a

    companion object {
        @JvmField val b: Long = 0xFFFFFFFFL shl 32
        @JvmField val d: Long = 0xFF000000L shl 32
        @JvmField val g: Long = 16L

        private fun channel(value: Long, shift: Int): Float = ((value ushr (32 + shift)) and 0xFF).toFloat() / 255f

        @JvmStatic fun h(value: Long): Float = channel(value, 16)

        @JvmStatic fun g(value: Long): Float = channel(value, 8)

        @JvmStatic fun e(value: Long): Float = channel(value, 0)
    }
}
