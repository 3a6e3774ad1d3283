// Stand-in for the media engine's AudioCapabilities: read from the HDMI plug intent, only the default here.
package audiosink

import android.content.Context
import android.content.Intent
import android.media.AudioDeviceInfo

class AudioCaps {
    companion object {
        @JvmField val DEFAULT_MAP: Map<Int, Int> = emptyMap()

        @JvmStatic
        fun fromIntent(context: Context, intent: Intent?, attributes: mediacore.AudioAttrs?, device: AudioDeviceInfo?, devices: Any?): AudioCaps = AudioCaps()
    }
}
