// Stand-in for Compose's IntSize.toSize: a packed int size as a packed float size.
package sizes

object SizeConversions {
    @JvmStatic
    fun flipFloatBits(size: Long): Long = v4.e_2.a((size ushr 32).toInt().toFloat(), (size and 0xffffffffL).toInt().toFloat())
}
