// Stand-in for Crashlytics' FileStore: each open session's files under the app's files folder
// (.crashlytics.v3/open-sessions/<session id>/), where the report's keys, user, log and non-fatal events are kept.
package files

import android.content.Context
import java.io.File

class FileStore(context: Context) {
    @JvmField val root = File(context.filesDir, ".crashlytics.v3")

    fun getSessionFile(sessionId: String, name: String): File = File(File(root, "open-sessions/$sessionId").apply { mkdirs() }, name)
}
