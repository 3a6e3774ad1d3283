// Stand-in for the media engine's playback session: its error listener.
package session

import media.PlaybackFailure

class PlaybackSession(@JvmField val errorListener: ErrorListener) {
    fun interface ErrorListener {
        fun onError(failure: PlaybackFailure)
    }
}
