// Joins the purchases log handler holder to the shared log stand-in.
package common

object Logger {
    @JvmStatic
    val handler: ui.LogHandler
        get() = logging.PurchasesLog.handler
}
