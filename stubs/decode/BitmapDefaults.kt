// Stand-in for Coil's decoder paint.
package decode

object BitmapDefaults {
    @JvmField val paint = android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG)
}
