// Stand-in for Coil's bitmap utilities: sizeOf is the bitmap's allocated byte count.
package app.bitmaps

import android.graphics.Bitmap

object MathUtils {
    @JvmStatic
    fun sizeOf(bitmap: Bitmap): Int = bitmap.allocationByteCount
}
