// Stand-in for Compose's IntSize.toSize: two packed ints to two packed floats.
package units

object SizeUnits {
    fun toSize(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat().toRawBits().toLong()
        val height = intSize.toInt().toFloat().toRawBits().toLong()
        return (width shl 32) or (height and 0xffffffffL)
    }
}
