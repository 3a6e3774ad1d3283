// Stand-in for the media engine's video frame release helper: keeps its frame timer.
package video

class VideoController(@JvmField val frameTimer: FrameTimer)
