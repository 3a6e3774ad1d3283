// Stand-in for Coil's Exif-supported mime types.
package decode

object SupportedMimeTypes {
    @JvmField val types = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}
