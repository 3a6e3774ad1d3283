// Stand-in for the media engine's extractor output: hands out track outputs and takes the seek map.
package extractor

interface FrameListener {
    fun onTracksEnded()

    fun createTrack(id: Int, type: Int): TrackSink?

    fun onSeekInfo(seekInfo: SeekInfo?)
}
