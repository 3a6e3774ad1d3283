// Stand-in for Compose's Color helpers: equalsColor compares packed colors, toColorString prints one; defaultValue is
// the unspecified color's hash.
package graphics

object ColorValue {
    @JvmField val defaultValue = 16

    @JvmStatic
    fun equalsColor(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun toColorString(color: Long): String = "Color(" + java.lang.Long.toHexString(color) + ")"
}
