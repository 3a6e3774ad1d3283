// Stand-in for Compose's FontStyle text: 0 is Normal, 1 Italic.
package app.fonts

object FontStyle {
    @JvmStatic
    fun toText(style: Int): String = when (style) {
        0 -> "Normal"
        1 -> "Italic"
        else -> "Invalid"
    }
}
