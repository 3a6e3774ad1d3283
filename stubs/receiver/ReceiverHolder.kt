// Stand-in for the media engine's becoming-noisy receiver: on the broadcast, posts the pause to its handler.
package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler
import app.capacitor.StateHolder
import app.dispatch.DispatchRunnable
import engine.SurfaceListener

class ReceiverHolder(
    @JvmField val state: StateHolder,
    @JvmField val listener: SurfaceListener,
    @JvmField val handler: Handler
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action) {
            handler.post(DispatchRunnable(this, 24))
        }
    }
}
