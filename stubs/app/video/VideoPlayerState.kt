// Stand-in for the paywall video view's player state: the media player, its surface and the playback flags.
package app.video

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.Surface

class VideoPlayerState(
    @JvmField val context: Context,
    @JvmField val playerFactory: () -> Any?,
    @JvmField val looping: Boolean,
    @JvmField val muted: Boolean,
) {
    @JvmField var player: MediaPlayer? = null
    @JvmField var surface: Surface? = null
    @JvmField var playerState = PlayerState()
    @JvmField var completed = false
    @JvmField var error: Any? = null
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val progressUpdater = Runnable {}

    fun setError(error: Any?) {
        this.error = error
    }

    data class PlayerState(
        val audioSessionId: Int = 0,
        val prepared: Boolean = false,
        val videoWidth: Int = 0,
        val videoHeight: Int = 0,
        val playing: Boolean = false,
    )
}
