package audio

import android.graphics.Bitmap
import android.support.v4.media.b_2
import ee.forgr.audio.NativeAudio

/** Where the audio plug-in's media session shows a track's artwork: the plug-in, the track, its metadata and the artwork loaded for it. */
class ArtworkTarget(@JvmField val plugin: NativeAudio, @JvmField val assetId: String, @JvmField val metadata: b_2) {
    @JvmField var artwork: Bitmap? = null
}
