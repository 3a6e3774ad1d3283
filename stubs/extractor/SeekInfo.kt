// Stand-in for the media engine's seek map: how a stream can be sought.
package extractor

interface SeekInfo
