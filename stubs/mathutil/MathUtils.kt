// Stand-in for Coil's bitmap helpers: lacksAlpha tells whether a config has no alpha; round rounds a double.
package mathutil

object MathUtils {
    @JvmStatic
    fun lacksAlpha(config: android.graphics.Bitmap.Config): Boolean = config == android.graphics.Bitmap.Config.RGB_565

    @JvmStatic
    fun round(value: Double): Int = Math.round(value).toInt()
}
