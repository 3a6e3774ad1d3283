// Stand-in for the media engine's audio manager holder.
package app.audio

import android.media.AudioManager

object AudioManagerCompat {
    @JvmStatic var audioManager: AudioManager? = null
}
