// Stand-in for Compose's Dp/DpOffset equality as packed values.
package units

object Units {
    @JvmStatic
    fun sameValue(a: Long, b: Long): Boolean = a == b
}
