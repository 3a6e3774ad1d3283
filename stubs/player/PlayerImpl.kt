// Stand-in for the media engine's player: its current timeline, playback info and masking state, source holders,
// listeners and analytics collector; updatePlaybackInfo keeps the info given.
package player

class PlayerImpl(@JvmField var timeline: Any?) {
    @JvmField var pendingOperationAcks = 0
    @JvmField var pendingDiscontinuity = false
    @JvmField var pendingDiscontinuityReason = 0
    @JvmField var playbackInfo = PlaybackInfo(Timeline(), mediasource.PeriodId(null))
    @JvmField var maskingWindowIndex = -1
    @JvmField var maskingWindowPositionMs = 0L
    @JvmField val sourceHolders = ArrayList<Any?>()
    @JvmField val period = Timeline.Period()
    @JvmField var eventListeners: Any? = null
    @JvmField val eventCollector = EventCollector()

    fun currentTimeline(): Any? = timeline

    fun currentWindowIndex(): Int = if (maskingWindowIndex == -1) 0 else maskingWindowIndex

    fun updatePlaybackInfo(info: PlaybackInfo, changeReason: Int, discontinuity: Boolean, reason: Int, positionMs: Long, windowIndex: Int) {
        playbackInfo = info
    }

    /** The analytics collector: the event ids sent, and the period queue it reads. */
    class EventCollector {
        @JvmField val periodQueue = PeriodQueue()
        @JvmField val sent = ArrayList<Int>()

        fun eventTimeFor(period: mediasource.PeriodId?): Any? = period

        fun send(eventTime: Any?, eventId: Int, event: Any?) {
            sent.add(eventId)
        }

        class PeriodQueue {
            @JvmField var readingPeriod: Any? = null
        }
    }
}
