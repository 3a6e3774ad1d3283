// Stand-in for Compose's IntSize: width and height.
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int)
