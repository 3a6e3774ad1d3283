// Stand-in for Compose's image bitmap helpers: createBitmap makes a bitmap of a size and config (1 alpha only),
// createCanvas a canvas drawing on it.
package graphics

object ShapeOutline {
    @JvmStatic
    fun createBitmap(width: Int, height: Int, config: Int): BitmapImage = BitmapImage(
        android.graphics.Bitmap.createBitmap(
            Math.max(1, width),
            Math.max(1, height),
            if (config == 1) android.graphics.Bitmap.Config.ALPHA_8 else android.graphics.Bitmap.Config.ARGB_8888,
        ),
    )

    @JvmStatic
    fun createCanvas(bitmap: BitmapImage): androidx.compose.ui.graphics.Canvas =
        androidx.compose.ui.graphics.Canvas(android.graphics.Canvas(bitmap.bitmap))
}
