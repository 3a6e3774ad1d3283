// Stand-in for the media engine's spatializer listener: calls back whenever the spatializer's state changes.
package spatial

import android.media.Spatializer

class SpatializerCallback(@JvmField val callback: Runnable?) : Spatializer.OnSpatializerStateChangedListener {
    override fun onSpatializerEnabledChanged(spat: Spatializer, enabled: Boolean) {
        callback?.run()
    }

    override fun onSpatializerAvailableChanged(spat: Spatializer, available: Boolean) {
        callback?.run()
    }
}
