// Stand-in for the media engine's Util audio helpers: the API level an encoding came in, and the output channel
// mask for a channel count (0 when none fits).
package app.media.util

import android.media.AudioFormat

object AudioUtils {
    @JvmStatic
    fun encodingProfileRequiredSdk(encoding: Int): Int = when (encoding) {
        AudioFormat.ENCODING_MP3, AudioFormat.ENCODING_AAC_LC -> 28
        AudioFormat.ENCODING_AC4, AudioFormat.ENCODING_E_AC3_JOC -> 28
        AudioFormat.ENCODING_OPUS -> 30
        AudioFormat.ENCODING_DTS_HD -> 34
        else -> 0
    }

    @JvmStatic
    fun defaultChannelMask(channelCount: Int): Int = when (channelCount) {
        1 -> AudioFormat.CHANNEL_OUT_MONO
        2 -> AudioFormat.CHANNEL_OUT_STEREO
        4 -> AudioFormat.CHANNEL_OUT_QUAD
        6 -> AudioFormat.CHANNEL_OUT_5POINT1
        8 -> AudioFormat.CHANNEL_OUT_7POINT1_SURROUND
        else -> 0
    }
}
