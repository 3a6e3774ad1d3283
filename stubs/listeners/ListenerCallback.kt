// Stand-in for the media engine's per-timeline timeout callback.
package listeners

import extractor.MediaTimeline

interface ListenerCallback {
    fun getTimeoutUs(mediaFormat: MediaTimeline): Long
}
