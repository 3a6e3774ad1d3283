// Stand-in for the purchases SDK's diagnostics synchronizer: its event tracker, diagnostics store and sync flag.
package app.paywall

import java.util.concurrent.atomic.AtomicBoolean

class SessionHolder(val eventTracker: Any?, val diagnosticsStore: Any?) {
    val isSyncing: Any = AtomicBoolean(false)

    var performed = 0

    /** Runs the session's action (counted here). */
    fun perform() {
        performed++
    }
}
