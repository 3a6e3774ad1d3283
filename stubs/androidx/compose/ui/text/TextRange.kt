// Stand-in for Compose's text TextRange: a start and an end offset.
package androidx.compose.ui.text

data class TextRange(val start: Int, val end: Int)
