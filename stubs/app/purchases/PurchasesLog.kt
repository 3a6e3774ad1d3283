// Stand-in for the purchases SDK's log handler as the file helper names it: d and e hand on to the current handler.
package app.purchases

object PurchasesLog {
    @JvmField val handler = Handler()

    class Handler {
        fun d(tag: String, message: String) = logging.PurchasesLog.handler.debug(tag, message)

        fun e(tag: String, message: String, throwable: Throwable?) = logging.PurchasesLog.handler.error(tag, message, throwable)
    }
}
