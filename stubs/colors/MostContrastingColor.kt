// Stand-in for the paywall's color picker: of the colors, the one with the highest contrast ratio against the
// background, if that ratio reaches 3 (none otherwise).
package colors

import androidx.compose.ui.graphics.Color

private fun luminance(color: Color): Double {
    fun channel(shift: Int): Double {
        val c = ((color.value shr shift) and 0xFF) / 255.0
        return if (c <= 0.03928) c / 12.92 else Math.pow((c + 0.055) / 1.055, 2.4)
    }
    return 0.2126 * channel(16) + 0.7152 * channel(8) + 0.0722 * channel(0)
}

fun mostContrastingColor(colors: List<Color>, background: Color): Color? {
    val bg = luminance(background)
    fun contrast(c: Color): Double {
        val l = luminance(c)
        return (maxOf(l, bg) + 0.05) / (minOf(l, bg) + 0.05)
    }
    return colors.maxByOrNull { contrast(it) }?.takeIf { contrast(it) >= 3.0 }
}
