// Stand-in for the media engine's video renderer frame count.
package video

class FrameCounter {
    @JvmField var pendingFrames: Int = 0
}
