// Stand-in for the media engine's ExtractorOutput: opens a track's output and takes the seek map.
package extractor

interface ChannelProvider {
    fun openChannel(type: Int, sink: Int): Channel

    fun setListener(listener: SeekMap)
}
