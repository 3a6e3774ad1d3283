// Stand-in for the media engine's AudioAttributes: attributes() gives the platform AudioAttributes.
package app.media

import android.media.AudioAttributes

class AudioRequest(@JvmField val platform: AudioAttributes = AudioAttributes.Builder().build()) {
    fun attributes(): AudioAttributes = platform
}
