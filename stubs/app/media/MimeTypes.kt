// Stand-in for the media engine's MimeTypes: a MIME type's track type (1 audio, 2 video, 3 text, 4 image, -1 unknown).
package app.media

object MimeTypes {
    @JvmStatic
    fun isImage(mimeType: String?): Boolean = mimeType?.startsWith("image/") == true

    @JvmStatic
    fun getTrackType(mimeType: String?): Int = when {
        mimeType == null -> -1
        mimeType.startsWith("audio/") -> 1
        mimeType.startsWith("video/") -> 2
        mimeType.startsWith("text/") -> 3
        mimeType.startsWith("image/") -> 4
        else -> -1
    }
}
