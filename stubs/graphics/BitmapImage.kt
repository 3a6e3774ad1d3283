// Stand-in for Compose's AndroidImageBitmap: the bitmap and its config value.
package graphics

class BitmapImage(@JvmField val bitmap: android.graphics.Bitmap) {
    fun configValue(): Int = if (bitmap.config == android.graphics.Bitmap.Config.ALPHA_8) 1 else 0
}
