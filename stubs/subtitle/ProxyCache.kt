// Stand-in for the media engine's subtitle-transcoding track output: wraps the track it feeds.
package subtitle

import extractor.TrackSink

class ProxyCache(@JvmField val delegate: TrackSink?, @JvmField val helper: FrameHelper) : TrackSink {
    @JvmField var tracksEnded: Boolean = false
}
