// Stand-in for the purchases SDK's current log handler, shared with the other log names.
package app.common

import ui.LogHandler

object PurchasesLog {
    @JvmStatic
    val logger: LogHandler
        get() = logging.PurchasesLog.handler
}
