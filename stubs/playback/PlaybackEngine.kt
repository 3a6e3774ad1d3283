// Stand-in for the media engine's player implementation: release, volume, its listener set and analytics collector.
package playback

import notify.EventCallback
import source.MediaPeriodRef

interface PlaybackEngine {
    val listeners: Listeners
    val analytics: Analytics

    fun release()

    fun setVolume(volume: Float)

    /** Events queued for the player's listeners. */
    class Listeners {
        @JvmField val queued = mutableListOf<Any?>()

        fun queueEvent(eventId: Int, event: Any?) {
            queued += event
        }
    }

    /** The analytics collector: the period being played, and the events sent. */
    class Analytics {
        @JvmField val periodQueue = PeriodQueue()
        @JvmField val sent = mutableListOf<EventCallback>()

        fun eventTimeFor(period: MediaPeriodRef): Any? = period

        fun send(eventTime: Any?, eventId: Int, event: EventCallback) {
            sent += event
        }
    }

    class PeriodQueue {
        @JvmField var current: Any? = null
    }
}
