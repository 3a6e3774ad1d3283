// Stand-in for the media engine's Format: its MIME type, and the audio fields an offload check reads (-1 unset).
package app.media

class MediaFormat(@JvmField val mimeType: String?) {
    @JvmField var sampleRate: Int = -1
    @JvmField var bitDepth: String? = null
    @JvmField var channelMask: Int = -1
    @JvmField var channelCount: Int = -1
}
