// Stand-in for Compose's geometry Rect: its left, top, right and bottom; minDimension is the smaller side of a packed
// size.
package geometry

data class FloatBounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    companion object {
        @JvmStatic
        fun minDimension(size: Long): Float = Math.min(z1.e_2.d(size), z1.e_2.b(size))
    }
}
