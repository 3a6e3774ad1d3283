// Stand-in for the purchases SDK's diagnostics synchronizer: its event tracker, diagnostics store and sync flag; the
// offer layouts also make one from their style and the selected package, tab and eligibility providers, kept as given.
package app.paywall

import java.util.concurrent.atomic.AtomicBoolean

class SessionHolder(val eventTracker: Any?, val diagnosticsStore: Any?) {
    val isSyncing: Any = AtomicBoolean(false)
    var style: Any? = null
    var providers: List<() -> Any?> = emptyList()

    constructor(style: Any?, packageInfo: () -> Any?, tabIndex: () -> Any?, eligibility: () -> Any?) : this(null, null) {
        this.style = style
        this.providers = listOf(packageInfo, tabIndex, eligibility)
    }
}
