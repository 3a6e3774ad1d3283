// Stand-in for a video view's playback: its state, media player, surface and handler thread.
package video

import android.media.MediaPlayer
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface

class VideoPlayback(@JvmField val handlerThread: HandlerThread, @JvmField val handler: Handler) {
    @JvmField var state = VideoState(false, 0, 0, false, 0)
    @JvmField var mediaPlayer: MediaPlayer? = null
    @JvmField var currentSurface: Surface? = null
    @JvmField var prepared = false
    @JvmField var released = false
    @JvmField val progressRunnable = Runnable {}

    companion object {
        @JvmStatic
        fun releaseSurface(surface: Surface?) {
            surface?.release()
        }
    }
}
