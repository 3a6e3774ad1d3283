// Stand-in for the purchases SDK's diagnostics synchronizer: its event tracker, diagnostics store and sync flag; the
// name also stands for the media engine's codec configuration, whose format it keeps, and the offer layouts make one
// from their style and the selected package, tab and eligibility providers, kept as given.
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

    var style: Any? = null
    var providers: List<() -> Any?> = emptyList()

    constructor(style: Any?, packageInfo: () -> Any?, tabIndex: () -> Any?, eligibility: () -> Any?) : this(null, null) {
        this.style = style
        this.providers = listOf(packageInfo, tabIndex, eligibility)
    }
}
