// Stand-in for Compose's BiasAlignment: places content within a space by its horizontal and vertical bias.
package app.ui

import kotlin.math.roundToInt

class BoxLayout(val horizontalBias: Float, val verticalBias: Float) {
    /** Sizes and the result pack width/x in the high 32 bits and height/y in the low. */
    fun align(size: Long, space: Long, density: app.units.Density): Long {
        val x = (((space shr 32).toInt() - (size shr 32).toInt()) / 2f * (1 + horizontalBias)).roundToInt()
        val y = ((space.toInt() - size.toInt()) / 2f * (1 + verticalBias)).roundToInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
