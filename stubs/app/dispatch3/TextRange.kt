// Stand-in for Compose UI's TextRange (start in the upper 32 bits of the packed value, end in the lower) and its
// helpers; zero is the empty range at 0.
package app.dispatch3

data class TextRange(@JvmField val packedValue: Long) {
    constructor(start: Int, end: Int) : this((start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))

    val start: Int
        get() = start(packedValue)

    val end: Int
        get() = end(packedValue)

    companion object {
        @JvmField
        val zero = TextRange(0, 0)

        @JvmStatic
        fun start(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun end(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()

        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)

        @JvmStatic
        fun min(packed: Long): Int = minOf(start(packed), end(packed))

        @JvmStatic
        fun max(packed: Long): Int = maxOf(start(packed), end(packed))
    }
}
