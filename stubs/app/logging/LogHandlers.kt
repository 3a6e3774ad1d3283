// Stand-in for the purchases SDK's current log handler holder: the one logging.PurchasesLog keeps.
package app.logging

object LogHandlers {
    @JvmStatic
    val current: ui.LogHandler
        get() = logging.PurchasesLog.handler
}
