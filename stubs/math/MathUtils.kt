// Joins the shortened rounding helper to kotlin's roundToLong.
package math

import kotlin.math.roundToLong

object MathUtils {
    @JvmStatic
    fun roundToLong(value: Float): Long = value.roundToLong()
}
