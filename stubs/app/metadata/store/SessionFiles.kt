// Stand-in for Firebase Crashlytics' FileStore: a session's files under its directory.
package app.metadata.store

import java.io.File

class SessionFiles(val root: File) {
    fun sessionFile(session: String, name: String): File = File(File(root, session).apply { mkdirs() }, name)
}
