// Stand-in for the log-sync library's log entry: its fields as given (mask names the defaulted ones).
package zl

class LogEntry(
    @JvmField val id: Any?,
    @JvmField val type: EntryType,
    @JvmField val name: Any?,
    @JvmField val key: String,
    @JvmField val context: Any?,
    @JvmField val extra: Any?,
    @JvmField val mask: Int,
)
