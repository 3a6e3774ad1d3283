// Stand-in for the media engine's analytics listener bridge: the analytics collector it feeds.
package player

class AnalyticsListenerBridge(@JvmField val collector: Collector) {
    /** The analytics collector: its media period queue tracker and the player it watches. */
    class Collector(@JvmField val queueTracker: playback.PeriodQueueTracker, @JvmField val player: Any?)
}
