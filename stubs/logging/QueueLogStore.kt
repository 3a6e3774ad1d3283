// Stand-in for Crashlytics' log file store: appends each message, after its timestamp, to the session's log file.
package logging

import java.io.File

class QueueLogStore(private val file: () -> File?) {
    fun writeToLog(timestamp: Long, message: String?) {
        file()?.appendText("$timestamp $message\n")
    }
}
