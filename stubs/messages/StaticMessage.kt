// Stand-in for one of the purchases SDK's fixed log lines, chosen by kind.
package messages

import logging.LogCategory

class StaticMessage(@JvmField val category: LogCategory, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "Purchases message $kind"
}
