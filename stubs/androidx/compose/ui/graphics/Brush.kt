// Stand-in for Compose's Brush: a vertical gradient of colors.
package androidx.compose.ui.graphics

open class Brush(val colors: List<Color>) {
    companion object {
        fun verticalGradient(colors: List<Color>): Brush = Brush(colors)
    }
}
