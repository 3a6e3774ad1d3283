// Stand-in for the purchases SDK's diagnostics tracker: its diagnostics file (b), store (c), common properties (h), extra value (f),
// tracked entries (e records one, trackError an offline-entitlements error), its state, the store app versions and the events tracked.
package kj

import java.io.File
import java.util.concurrent.atomic.AtomicReference

class h_2(
    @JvmField val b: DiagnosticsFile,
    @JvmField val c: DiagnosticsFile,
    @JvmField val h: Map<String, Any>,
    @JvmField val f: Any?,
) {
    class Files(private val baseDir: File) {
        fun f(path: String): File = File(baseDir, path)
    }

    class DiagnosticsFile(@JvmField val f: Files, private val path: String) {
        fun z() {
            f.f(path).delete()
        }
    }

    private val entries = ArrayList<a_2>()

    fun f(entry: a_2) {
        entries.add(entry)
    }

    /** Records an entry of name with its properties. */
    fun e(name: b_2, properties: Map<String, Any>) {
        f(a_2(name, properties, null))
    }

    /** Records that offline entitlements could not be used, with the error's message. */
    fun trackError(error: ui.ErrorResult) {
        e(b_2.ERROR_ENTERING_OFFLINE_ENTITLEMENTS_MODE, mapOf("error_message" to (error.message ?: "")))
    }

    @JvmField val state = AtomicReference(diagnostics.TrackingState.ENABLED)
    @JvmField val appInfo = AppInfo()
    @JvmField val tracked = ArrayList<Pair<diagnostics.DiagnosticsEvent, Map<String, Any?>>>()

    fun track(event: diagnostics.DiagnosticsEvent, properties: Map<String, Any?>) {
        tracked.add(event to properties)
    }

    class AppInfo {
        @JvmField var playStoreVersion: String? = null
        @JvmField var playServicesVersion: String? = null
    }

    @JvmField val trackedEvents = ArrayList<Pair<analytics.EventName, Map<String, Any?>>>()

    fun track(event: analytics.EventName, properties: Map<String, Any?>) {
        trackedEvents.add(event to properties)
    }

    /** Reports an error (kept). */
    @JvmField val errors = ArrayList<Any?>()

    fun d(error: Any?) {
        errors.add(error)
    }
}
