// Stand-in for the media engine's audio sink listener told when a track was released.
package audiosink

interface SinkListener {
    fun onAudioTrackReleased()
}
