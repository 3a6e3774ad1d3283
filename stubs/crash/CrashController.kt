// Stand-in for Firebase Crashlytics' core: its context, user metadata, crash handler, open session and event writer.
package crash

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

class CrashController(@JvmField val context: Context?) {
    @JvmField val metadata = Metadata()
    @JvmField var handler: CrashHandler? = null
    @JvmField var sessionId: String? = null
    @JvmField val coordinator = Coordinator()

    fun currentSessionId(): String? = sessionId

    class Metadata {
        @JvmField val customKeys = keys.CustomKeyStore()
    }

    class CrashHandler {
        @JvmField val busy = AtomicBoolean(false)
    }

    /** Keeps the non-fatal events written for the open session. */
    class Coordinator {
        @JvmField val nonFatals = ArrayList<Pair<Throwable, events.EventMetadata>>()

        fun persistNonFatal(error: Throwable, thread: Thread, type: String, event: events.EventMetadata, fatal: Boolean) {
            nonFatals.add(error to event)
        }
    }
}
