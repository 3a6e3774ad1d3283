// Stand-in for Compose's Density: converts dp to pixels and sp to dp by its density and font scale.
package androidx.compose.ui.unit

open class Density(val density: Float = 1f, val fontScale: Float = 1f) {
    fun Dp.toPx(): Float = value * density

    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
}
