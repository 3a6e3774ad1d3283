// Stand-in for the log-sync library's controller: its current configuration, which keeps the entries sent.
package zl

class SyncController(@JvmField var configuration: Configuration? = null) {
    class Configuration(
        @JvmField val id: Any?,
        @JvmField val name: Any?,
        @JvmField val contextProvider: () -> Any?,
    ) {
        @JvmField var closed: Boolean = false
        @JvmField var enabled: Boolean = true
        @JvmField val sent = ArrayList<LogEntry>()

        fun send(entry: LogEntry, immediate: Boolean) {
            sent.add(entry)
        }
    }
}
