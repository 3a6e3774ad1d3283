// Stand-in for Firebase Crashlytics' controller: its context, user metadata (custom keys, user id, disk worker), crash
// handler, open session, event writer and log; the open session's report is kept in its files (FileStore).
package crash

import android.content.Context
import java.io.File
import org.json.JSONObject

class CrashController(@JvmField val context: Context?) : app.crashlytics.BooleanValue() {
    @JvmField val fileStore: files.FileStore? = context?.let { files.FileStore(it) }
    @JvmField val metadata = Metadata(this)
    @JvmField val coordinator = Coordinator(this)

    init {
        logManager.currentLog = logging.QueueLogStore { sessionFile("userlog") }
    }

    val handler: app.crashlytics.UndefinedValue? get() = exceptionHandler

    /** The user metadata under the user-id step's name. */
    val userMetadata: Metadata get() = metadata

    fun sessionFile(name: String): File? = sessionId?.let { fileStore?.getSessionFile(it, name) }

    class Metadata(private val controller: CrashController) {
        @JvmField val customKeys = keys.CustomKeyStore { controller.sessionFile("keys") }
        @JvmField val userIdRef = java.util.concurrent.atomic.AtomicMarkableReference<String?>(null, false)
        @JvmField val workers = Workers()

        fun file(name: String): File? = controller.sessionFile(name)
    }

    /** Crashlytics' workers: the disk writes run one at a time. */
    class Workers {
        @JvmField val diskWorker: java.util.concurrent.ExecutorService = java.util.concurrent.Executors.newSingleThreadExecutor()
    }

    /** Writes each non-fatal event of the open session to its own event file. */
    class Coordinator(private val controller: CrashController) {
        @JvmField val nonFatals = ArrayList<Pair<Throwable, events.EventMetadata>>()

        fun persistNonFatal(error: Throwable, thread: Thread, type: String, event: events.EventMetadata, fatal: Boolean) {
            val name = "event%010d".format(nonFatals.size)
            nonFatals.add(error to event)
            controller.sessionFile(name)?.writeText(
                JSONObject().put("type", type).put("timestamp", event.timestampSeconds).put("thread", thread.name)
                    .put("exception", error.javaClass.name).put("message", error.message).put("keys", JSONObject(event.customKeys)).toString()
            )
        }
    }
}
