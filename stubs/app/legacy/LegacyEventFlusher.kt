// Stand-in for the purchases SDK's legacy event flusher: dispatch runs an action on it.
package app.legacy

class LegacyEventFlusher {
    companion object {
        @JvmStatic
        fun dispatch(flusher: LegacyEventFlusher, action: (() -> Any?)) {
            action()
        }
    }
}
