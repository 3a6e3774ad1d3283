// Stand-in for Compose's TextRange (boxed): a is the packed range; e gives its larger end, b compares two packed ranges.
package e3

data class m0_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun e(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())

        @JvmStatic
        fun b(first: Long, second: Long): Boolean = first == second
    }
}
