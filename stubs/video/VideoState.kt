// Stand-in for a video view's state: playing, size and position; copy is its data-class copy with a mask of the fields kept.
package video

class VideoState(@JvmField val playing: Boolean, @JvmField val width: Int, @JvmField val height: Int, @JvmField val prepared: Boolean, @JvmField val position: Int) {
    companion object {
        @JvmStatic
        fun copy(state: VideoState, playing: Boolean, width: Int, height: Int, prepared: Boolean, position: Int, mask: Int): VideoState =
            VideoState(
                if (mask and 1 != 0) playing else state.playing,
                if (mask and 2 != 0) width else state.width,
                if (mask and 4 != 0) height else state.height,
                if (mask and 8 != 0) prepared else state.prepared,
                if (mask and 16 != 0) position else state.position,
            )
    }
}
