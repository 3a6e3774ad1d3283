// Stand-in for the purchases SDK's log utilities: the shared log handler, and logging an error through it.
package logging

object LogUtils {
    @JvmStatic
    val logger: ui.LogHandler
        get() = PurchasesLog.handler

    @JvmStatic
    fun logError(error: ui.a2_2) = PurchasesLog.reportError(error)
}
