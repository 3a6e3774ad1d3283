// Stand-in for the media engine's audio event relay: the listener whose player it reports to.
package audio

class AudioEventRelay(@JvmField val listener: Listener) {
    class Listener(@JvmField val player: player.PlayerImpl)
}
