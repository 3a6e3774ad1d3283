// Stand-in for the media engine's track output: where an extractor writes one track's samples.
package extractor

interface TrackSink
