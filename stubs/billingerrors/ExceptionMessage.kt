// Stand-in for the purchases SDK's log line about an exception.
package billingerrors

import logging.LogCategory

class ExceptionMessage(@JvmField val category: LogCategory, @JvmField val error: Throwable, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = error.toString()
}
