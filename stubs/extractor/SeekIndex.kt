// Stand-in for the media engine's seek map: the media's duration.
package extractor

interface SeekIndex {
    fun durationUs(): Long
}
