// Stand-in for Coil's BitmapFactoryDecoder inputs: the decode options and the image source.
package decode

class BitmapRequest(@JvmField val decodeOptions: DecodeOptions, @JvmField val source: Source) {
    class DecodeOptions(
        @JvmField val context: android.content.Context,
        @JvmField val scale: sizing.Scale = sizing.Scale.ORIGINAL,
        @JvmField val premultiplied: Boolean = true,
        @JvmField val config: android.graphics.Bitmap.Config? = android.graphics.Bitmap.Config.ARGB_8888,
        @JvmField val allowRgb565: Boolean = false,
        @JvmField val scaleMode: Any? = 0,
        @JvmField val allowUpscale: Boolean = false,
    )

    open class Source(private val bytes: ByteArray, private val info: Any? = null) {
        fun openBuffer(): java.io.InputStream = java.io.ByteArrayInputStream(bytes)

        fun painter(): Any? = info
    }
}
