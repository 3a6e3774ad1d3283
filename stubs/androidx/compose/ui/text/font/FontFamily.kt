// Stand-in for Compose's FontFamily: the generic families by name.
package androidx.compose.ui.text.font

data class FontFamily(val name: String) {
    companion object {
        val Default = FontFamily("sans-serif")
        val Monospace = FontFamily("monospace")
    }
}
