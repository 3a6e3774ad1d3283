// Stand-in for the media engine's GL surface view: its surface, texture and the listeners of its surface.
package surface

import android.graphics.SurfaceTexture
import android.view.Surface
import engine.SurfaceListener
import java.util.concurrent.CopyOnWriteArrayList

class SurfaceOwner {
    @JvmField var surface: Surface? = null
    @JvmField val listeners = CopyOnWriteArrayList<SurfaceListener>()
    @JvmField var surfaceTexture: SurfaceTexture? = null
}
