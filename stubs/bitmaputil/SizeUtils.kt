// Stand-in for Coil's bitmap configs a drawable may be drawn into.
package bitmaputil

object SizeUtils {
    @JvmField val bitmapConfigs: Array<android.graphics.Bitmap.Config> = arrayOf(android.graphics.Bitmap.Config.ARGB_8888)
}
