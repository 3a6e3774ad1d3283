// Stand-in for the paywall video view's completion listener: marks the playback completed.
package app.video

import android.media.MediaPlayer

class CompletionListener(@JvmField val state: VideoPlayerState) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        state.completed = true
    }
}
