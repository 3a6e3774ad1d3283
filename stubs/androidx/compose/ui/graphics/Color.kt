// Stand-in for Compose's Color: its value (ARGB when built from a number here); Unspecified marks no color; copy
// with an alpha replaces the alpha byte.
package androidx.compose.ui.graphics

data class Color(val value: Long) {
    fun copy(alpha: Float): Color = Color((value and 0x00FFFFFFL) or ((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong() shl 24))

    companion object {
        val Unspecified = Color(0x10L)
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)
        val Transparent = Color(0L)
    }
}
