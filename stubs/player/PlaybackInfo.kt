// Stand-in for the media engine's PlaybackInfo: its timeline, period id and positions.
package player

class PlaybackInfo(@JvmField val timeline: Timeline, @JvmField val periodId: mediasource.PeriodId) {
    @JvmField var startPositionUs = 0L
    @JvmField var positionUs = 0L
}
