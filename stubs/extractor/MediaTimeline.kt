// Stand-in for the media engine's timeline.
package extractor

interface MediaTimeline
