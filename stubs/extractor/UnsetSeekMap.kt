// Stand-in for the media engine's unseekable seek map: keeps the duration it is given.
package extractor

class UnsetSeekMap(val durationUs: Long) : SeekMap
