// Stand-in for Compose's TextRange functions: e gives the larger end of a packed range.
package e3

object m0_2 {
    @JvmStatic
    fun e(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}
