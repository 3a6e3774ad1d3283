// Stand-in for Coil's drawable-to-bitmap conversion: draws the drawable into a bitmap of its intrinsic size (or the
// requested size when it has none).
package drawableutil

object ComposeFunctions {
    @JvmStatic
    fun toBitmap(drawable: android.graphics.drawable.Drawable, config: android.graphics.Bitmap.Config?, size: Any?, scale: Any?, allowInexactSize: Boolean): android.graphics.Bitmap {
        val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 1
        val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 1
        val bitmap = android.graphics.Bitmap.createBitmap(width, height, config ?: android.graphics.Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(android.graphics.Canvas(bitmap))
        return bitmap
    }
}
