// Stand-in for the media engine's TrackOutput (type only).
package extractor

interface Channel
