// Stand-in for the media engine's audio manager helper: the context's AudioManager.
package audio

import android.content.Context
import android.media.AudioManager

object AudioHelper {
    @JvmStatic
    fun getAudioManager(context: Context): AudioManager? =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
}
