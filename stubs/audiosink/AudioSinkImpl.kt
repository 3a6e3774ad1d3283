// Stand-in for the media engine's DefaultAudioSink: its capabilities receiver, which keeps the routed device and the capabilities told.
package audiosink

import android.content.Context
import android.media.AudioDeviceInfo

class AudioSinkImpl(@JvmField val capabilitiesReceiver: Receiver?) {
    class Receiver(@JvmField val context: Context, @JvmField val attributes: Any?) {
        @JvmField var routedDevice: Any? = null
        @JvmField var capabilities: AudioCaps? = null

        fun devices(): Any? = null

        fun update(capabilities: AudioCaps) {
            this.capabilities = capabilities
        }
    }
}
