// Stand-in for the media engine's component listener: the player it serves and that player's engine.
package session

import playback.PlaybackEngine

class PlayerBridge(@JvmField val player: Holder) {
    class Holder(@JvmField val engine: PlaybackEngine)
}
