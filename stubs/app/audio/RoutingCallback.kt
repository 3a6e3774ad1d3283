// Stand-in for the media engine's routed-device listener.
package app.audio

import android.media.AudioDeviceInfo

interface RoutingCallback {
    fun onRoutedDeviceChanged(device: AudioDeviceInfo?)
}
