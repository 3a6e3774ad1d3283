// Stand-in for Compose's Paint as the border modifier sets it: its stroke width (c).
package a2

class i_2 {
    @JvmField val paint = android.graphics.Paint()

    fun c(width: Float) {
        paint.strokeWidth = width
    }
}
