// Stand-in for Compose's TextUnit.Unspecified and TextUnit equality on packed units.
package app.units

object UnitUtils {
    @JvmField val UNSPECIFIED: Long = 0L

    @JvmStatic
    fun sameValue(a: Long, b: Long): Boolean = a == b
}
