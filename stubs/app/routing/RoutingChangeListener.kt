// Stand-in for the media engine's routing listener: reports the new routed device to the holder's callback.
package app.routing

import android.media.AudioRouting
import app.audio.RoutingCallback
import app.holder.FlexibleHolder

class RoutingChangeListener(private val holder: FlexibleHolder) : AudioRouting.OnRoutingChangedListener {
    override fun onRoutingChanged(router: AudioRouting) {
        (holder.secondary as RoutingCallback).onRoutedDeviceChanged(router.routedDevice)
    }
}
