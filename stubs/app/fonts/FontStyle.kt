// Stand-in for Compose's FontStyle: its value (0 Normal, 1 Italic) and its text.
package app.fonts

data class FontStyle(val value: Int) {
    companion object {
        @JvmStatic
        fun toText(style: Int): String = when (style) {
            0 -> "Normal"
            1 -> "Italic"
            else -> "Invalid"
        }
    }
}
