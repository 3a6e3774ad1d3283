// Stand-in for Compose's TextRange (packed start and end) and its helpers.
package textlayout

class TextSpan(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun start(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun end(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()

        @JvmStatic
        fun min(packed: Long): Int = minOf(start(packed), end(packed))

        @JvmStatic
        fun max(packed: Long): Int = maxOf(start(packed), end(packed))

        @JvmStatic
        fun isReversed(packed: Long): Boolean = start(packed) > end(packed)

        @JvmStatic
        fun describe(packed: Long): String = "TextRange(${start(packed)}, ${end(packed)})"
    }
}
