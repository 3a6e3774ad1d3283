// Stand-in for the media engine's playback exception.
package media

class PlaybackFailure(message: String?) : Exception(message)
