// Stand-in for the snapshot controller a touch is dispatched through: its capture sessions, main handler, and finish
// (which drops a session).
package app.capture

class PaywallController(@JvmField val handler: android.os.Handler) {
    @JvmField
    val sessions = LinkedHashMap<Any?, Any?>()

    fun finish(session: Any?) {
        sessions.values.remove(session)
    }
}
