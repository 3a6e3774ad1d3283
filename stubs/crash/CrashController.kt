// Stand-in for Firebase Crashlytics' core: its context, user metadata (custom keys, user id, disk worker), crash handler, open session and event writer.
package crash

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

class CrashController(@JvmField val context: Context?) {
    @JvmField val metadata = Metadata()
    @JvmField var handler: CrashHandler? = null
    @JvmField var sessionId: String? = null
    @JvmField val coordinator = Coordinator()

    fun currentSessionId(): String? = sessionId

    /** The user metadata under the user-id step's name. */
    val userMetadata: Metadata get() = metadata

    class Metadata {
        @JvmField val customKeys = keys.CustomKeyStore()
        @JvmField val userIdRef = java.util.concurrent.atomic.AtomicMarkableReference<String?>(null, false)
        @JvmField val workers = Workers()
    }

    /** Crashlytics' workers: the disk writes run one at a time. */
    class Workers {
        @JvmField val diskWorker: java.util.concurrent.ExecutorService = java.util.concurrent.Executors.newSingleThreadExecutor()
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
