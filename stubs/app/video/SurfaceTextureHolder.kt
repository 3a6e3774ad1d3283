// Stand-in for the media engine's video surface holder: its surface texture and surface, and the players it feeds.
package app.video

import android.graphics.SurfaceTexture
import android.view.Surface
import app.player.PlayerHolder

class SurfaceTextureHolder {
    @JvmField var surfaceTexture: SurfaceTexture? = null
    @JvmField var surface: Surface? = null
    @JvmField val listeners = ArrayList<PlayerHolder>()
}
