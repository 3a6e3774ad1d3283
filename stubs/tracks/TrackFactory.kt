// Stand-in for the media engine's extractor output: the seek map it reports and the seek time it is given.
package tracks

import extractor.SeekMap

interface TrackFactory {
    fun getUnsetSeekMap(): SeekMap

    fun setSeekTime(seekTime: Long)
}
