package audio

import android.graphics.Bitmap

/** Where the audio plug-in's media session shows a track's artwork: the artwork loaded for it. */
class ArtworkTarget {
    @JvmField var artwork: Bitmap? = null
}
