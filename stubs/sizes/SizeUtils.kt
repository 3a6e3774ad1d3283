// Stand-in for Coil's Dimension.toPx: a pixel dimension's value, or the largest for an undefined one.
package sizes

object SizeUtils {
    @JvmStatic
    fun toPx(dimension: Any?, scaleMode: Any?): Int = dimension as? Int ?: Int.MAX_VALUE
}
