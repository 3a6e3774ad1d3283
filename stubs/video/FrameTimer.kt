// Stand-in for the media engine's video frame timer.
package video

interface FrameTimer {
    fun stop()
}
