// Stand-in for Compose's Shape (type only); RectangleShape is the plain rectangle.
package androidx.compose.ui.graphics

interface Shape

object RectangleShape : Shape
