// Stand-in for the media engine's basic player: whether it plays.
package player

interface BasicPlayer {
    fun isPlaying(): Boolean
}
