// Stand-in for Compose's FilterQuality.
package androidx.compose.ui.graphics

enum class FilterQuality { None, Low, Medium, High }
