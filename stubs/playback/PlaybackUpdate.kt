// Stand-in for the media engine's PlaybackInfoUpdate: the acks, discontinuity and playback info it carries.
package playback

class PlaybackUpdate(@JvmField val playbackInfo: player.PlaybackInfo) {
    @JvmField var operationAcks = 0
    @JvmField var positionDiscontinuity = false
    @JvmField var discontinuityReason = 0
}
