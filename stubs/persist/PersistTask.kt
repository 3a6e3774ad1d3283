// Stand-in for a merged Crashlytics persistence task (kind + target): kind 7 writes the user id to the session's user file; other kinds write nothing here.
package persist

import crash.CrashController
import org.json.JSONObject

class PersistTask(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        if (kind == 7) {
            val metadata = target as CrashController.Metadata
            metadata.file("user")?.writeText(JSONObject().put("userId", metadata.userIdRef.reference).toString())
        }
    }
}
