// Stand-in for the media engine's seek map.
package extractor

interface SeekMap
