// Stand-in for Compose's Size/Offset value class (boxed): two floats packed in a long; d and b read the width and
// height of a packed value, e whether it is empty.
package z1

data class e_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

        @JvmStatic
        fun b(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())

        @JvmStatic
        fun e(packed: Long): Boolean = d(packed) <= 0f || b(packed) <= 0f
    }
}
