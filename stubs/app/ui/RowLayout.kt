// Stand-in for Compose's BiasAlignment.Horizontal: places content within a width by its bias.
package app.ui

import kotlin.math.roundToInt

class RowLayout(val bias: Float) {
    fun align(size: Int, space: Int, density: app.units.Density): Int = ((space - size) / 2f * (1 + bias)).roundToInt()
}
