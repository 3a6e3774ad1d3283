// Stand-in for the purchases SDK's diagnostics tracker: its state, the store app versions and the events tracked.
package diagnostics

import java.util.concurrent.atomic.AtomicReference

class DiagnosticsTracker {
    @JvmField val state = AtomicReference(TrackingState.ENABLED)
    @JvmField val appInfo = AppInfo()
    @JvmField val tracked = ArrayList<Pair<DiagnosticsEvent, Map<String, Any?>>>()

    fun track(event: DiagnosticsEvent, properties: Map<String, Any?>) {
        tracked.add(event to properties)
    }

    class AppInfo {
        @JvmField var playStoreVersion: String? = null
        @JvmField var playServicesVersion: String? = null
    }
}
