// Stand-in for the media engine's compat holder: audioManager gives the context's AudioManager.
package app.media.compat

import android.content.Context
import android.media.AudioManager

object ComposeFunctions {
    @JvmStatic
    fun audioManager(context: Context): AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
}
