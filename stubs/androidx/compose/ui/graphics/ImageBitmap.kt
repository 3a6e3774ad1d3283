// Stand-in for Compose's ImageBitmap: an Android bitmap and its size.
package androidx.compose.ui.graphics

class ImageBitmap(val bitmap: android.graphics.Bitmap) {
    val width: Int
        get() = bitmap.width

    val height: Int
        get() = bitmap.height
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
