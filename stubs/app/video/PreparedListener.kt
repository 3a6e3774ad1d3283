// Stand-in for the paywall video view's prepared listener: marks the state prepared and reports the player.
package app.video

import android.media.MediaPlayer

class PreparedListener(@JvmField val state: VideoPlayerState, @JvmField val callback: PlayerEventCallback) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        state.playerState = state.playerState.copy(prepared = true)
        callback.onEvent(mp)
    }
}
