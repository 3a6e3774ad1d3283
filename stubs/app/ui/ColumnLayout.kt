// Stand-in for Compose's BiasAlignment.Vertical: places content within a height by its bias.
package app.ui

import kotlin.math.roundToInt

class ColumnLayout(val bias: Float) {
    fun align(size: Int, space: Int): Int = ((space - size) / 2f * (1 + bias)).roundToInt()
}
