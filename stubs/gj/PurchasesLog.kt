// Stand-in for the purchases SDK's log holder under this name, as a field its Java callers read: a handler that hands
// each line to logging.PurchasesLog's current handler.
package gj

object PurchasesLog {
    @JvmField
    val handler: ui.LogHandler = object : ui.LogHandler {
        override fun debug(tag: String, message: String) = logging.PurchasesLog.handler.debug(tag, message)

        override fun error(tag: String, message: String, throwable: Throwable?) = logging.PurchasesLog.handler.error(tag, message, throwable)

        override fun warn(tag: String, message: String) = logging.PurchasesLog.handler.warn(tag, message)

        override fun info(tag: String, message: String) = logging.PurchasesLog.handler.info(tag, message)

        override fun verbose(tag: String, message: String) = logging.PurchasesLog.handler.verbose(tag, message)
    }
}
