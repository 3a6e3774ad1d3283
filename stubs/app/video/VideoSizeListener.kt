// Stand-in for the paywall video view's size listener: keeps the video size and reports the player.
package app.video

import android.media.MediaPlayer

class VideoSizeListener(@JvmField val state: VideoPlayerState, @JvmField val callback: PlayerEventCallback) :
    MediaPlayer.OnVideoSizeChangedListener {
    override fun onVideoSizeChanged(mp: MediaPlayer, width: Int, height: Int) {
        state.playerState = state.playerState.copy(videoWidth = width, videoHeight = height)
        callback.onEvent(mp)
    }
}
