// Stand-in for the media engine's vsync sampler: keeps the last vsync time of the choreographer it listens to.
package video

import android.view.Choreographer

class VsyncCallback(@JvmField val choreographer: Choreographer) : Choreographer.VsyncCallback {
    @JvmField var frameTimeNanos: Long = 0L

    override fun onVsync(data: Choreographer.FrameData) {
        frameTimeNanos = data.frameTimeNanos
    }
}
