// Stand-in for the purchases SDK's log line listing values (kind, purpose, values).
package messages

class ListMessage(@JvmField val kind: Int, @JvmField val purpose: logging.LogCategory, @JvmField val values: List<*>) : () -> Any? {
    override fun invoke(): Any? = values.joinToString()
}
