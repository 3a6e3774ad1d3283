// Stand-in for the purchases SDK's log utilities under this package: the handler, whose e logs an error through the
// shared log handler.
package app.logging

object PurchasesLog {
    /** Hands an error on to the shared log handler. */
    class Handler {
        fun e(tag: String, message: String, throwable: Throwable?) {
            logging.PurchasesLog.handler.error(tag, message, throwable)
        }
    }

    @JvmField val handler = Handler()
}
