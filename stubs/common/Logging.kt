// Joins this name for the purchases SDK's log handler holder to logging.PurchasesLog: v writes at verbose level.
package common

object Logging {
    @JvmStatic
    val handler = Handler

    object Handler {
        fun v(tag: String, message: String) = logging.PurchasesLog.handler.verbose(tag, message)
    }
}
