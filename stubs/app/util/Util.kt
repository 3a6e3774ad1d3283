// Stand-in for the media engine's Util.getTrackTypeName.
package app.util

/**
 * Unlike the media engine, which names them, gives "?" for the default, metadata, camera-motion,
 * none and unknown types.
 */
object Util {
    @JvmStatic
    fun getTrackTypeName(trackType: Int): String = when (trackType) {
        1 -> "audio"
        2 -> "video"
        3 -> "text"
        4 -> "image"
        else -> if (trackType >= 10000) "custom ($trackType)" else "?"
    }
}
