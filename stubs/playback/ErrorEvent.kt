// Stand-in for the media engine's player-error event: keeps the failure.
package playback

import media.PlaybackFailure

class ErrorEvent(@JvmField val failure: PlaybackFailure)
