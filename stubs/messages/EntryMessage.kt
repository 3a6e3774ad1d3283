// Stand-in for the purchases SDK's log line about a preference entry (purpose, key, value, kind).
package messages

class EntryMessage(@JvmField val purpose: logging.LogCategory, @JvmField val key: String, @JvmField val value: Any?, @JvmField val kind: Int) :
    () -> Any? {
    override fun invoke(): Any? = "Skipping preference $key with unsupported value: $value"
}
