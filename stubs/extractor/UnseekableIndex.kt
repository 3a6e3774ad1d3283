// Stand-in for the media engine's unseekable seek map: only a duration.
package extractor

class UnseekableIndex(private val durationUs: Long) : SeekIndex {
    override fun durationUs() = durationUs
}
