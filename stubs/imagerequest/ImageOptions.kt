// Stand-in for Coil's Options of an image request: its context, bitmap config, size, scale and whether an inexact size
// is allowed.
package imagerequest

class ImageOptions(
    @JvmField val context: android.content.Context,
    @JvmField val config: android.graphics.Bitmap.Config? = null,
    @JvmField val size: Any? = null,
    @JvmField val scale: Any? = null,
    @JvmField val allowInexactSize: Boolean = true,
)
