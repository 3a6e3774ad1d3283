// Stand-in for the media engine's media metrics listener: the platform playback session it reports to.
package metrics

class MetricsReporter(@JvmField val playbackSession: android.media.metrics.PlaybackSession)
