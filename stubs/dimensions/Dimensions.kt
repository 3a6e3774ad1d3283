// Stand-in for a packed dimension value.
package dimensions

object Dimensions {
    @JvmStatic
    fun of(value: Long): Long = value
}
