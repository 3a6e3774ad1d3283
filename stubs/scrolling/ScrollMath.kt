// Stand-in for Compose's scroll helpers: isNearZero is true within half a pixel.
package scrolling

import kotlin.math.abs

object ScrollMath {
    @JvmStatic
    fun isNearZero(value: Float): Boolean = abs(value) < 0.5f
}
