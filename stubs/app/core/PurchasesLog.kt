// Stand-in for the purchases SDK's log utilities: the shared log handler, and logging an error.
package app.core

import ui.ErrorResult
import ui.LogHandler

object PurchasesLog {
    @JvmStatic
    val handler: LogHandler
        get() = logging.PurchasesLog.handler

    @JvmStatic
    fun logError(error: ErrorResult) {
        logging.PurchasesLog.reportError(error)
    }
}
