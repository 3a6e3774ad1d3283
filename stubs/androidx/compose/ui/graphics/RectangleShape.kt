// Stand-in for Compose's RectangleShape: the plain rectangle.
package androidx.compose.ui.graphics

object RectangleShape : Shape
