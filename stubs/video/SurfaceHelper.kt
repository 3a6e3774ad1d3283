// Stand-in for the media engine's placeholder surface helper: its target, and releasing a surface.
package video

import android.view.Surface

class SurfaceHelper {
    @JvmField var target: Any? = null

    fun setTarget(target: Any?) {
        this.target = target
    }

    companion object {
        @JvmStatic
        fun release(surface: Surface) {
            surface.release()
        }
    }
}
