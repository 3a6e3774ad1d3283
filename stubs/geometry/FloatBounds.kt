// Stand-in for Compose's geometry Rect: its left, top, right and bottom.
package geometry

data class FloatBounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
