// Stand-in for the purchases SDK's identity log lines (category, two values, kind).
package app.backend

import logging.LogCategory

class LogMessage(@JvmField val category: LogCategory, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) :
    () -> Any? {
    override fun invoke(): Any? = if (kind == 9) "Retrieving customer info for $first." else "Logging in from $first -> $second."
}
