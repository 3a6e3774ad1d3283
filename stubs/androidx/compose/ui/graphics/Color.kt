// Stand-in for Compose's Color: its packed value; Unspecified marks no color.
package androidx.compose.ui.graphics

data class Color(val value: Long) {
    companion object {
        val Unspecified = Color(0x10L)
    }
}
