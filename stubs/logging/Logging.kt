// Joins this name for the purchases SDK's log handler holder to logging.PurchasesLog: log writes at verbose level.
package logging

object Logging {
    @JvmStatic
    val logger = Logger

    object Logger {
        fun log(tag: String, message: String) = PurchasesLog.handler.verbose(tag, message)

        fun error(tag: String, message: String, throwable: Throwable?) = PurchasesLog.handler.error(tag, message, throwable)
    }
}
