// Stand-in for Firebase Crashlytics' controller as the log step names it: its uncaught-exception handler, log file
// manager and open session.
package app.crashlytics

import java.util.UUID

open class BooleanValue {
    @JvmField var exceptionHandler: UndefinedValue? = UndefinedValue()
    @JvmField val logManager = LogManager()
    @JvmField var sessionId: String? = null

    class LogManager {
        @JvmField var currentLog: Any? = null
    }

    fun currentSessionId(): String? = sessionId

    fun openSession() {
        sessionId = UUID.randomUUID().toString().replace("-", "").uppercase()
    }
}
