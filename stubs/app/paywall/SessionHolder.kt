// Stand-in for the purchases SDK's diagnostics synchronizer: its event tracker, diagnostics store and sync flag; the
// name also stands for the media engine's codec configuration, whose format it keeps.
package app.paywall

import java.util.concurrent.atomic.AtomicBoolean

class SessionHolder(val eventTracker: Any?, val diagnosticsStore: Any?) {
    val isSyncing: Any = AtomicBoolean(false)
    @JvmField var format: Any? = null

    var performed = 0

    /** Runs the session's action (counted here). */
    fun perform() {
        performed++
    }
}
