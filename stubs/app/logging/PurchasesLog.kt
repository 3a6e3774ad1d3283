// Joins the purchases log name to the shared log handler.
package app.logging

object PurchasesLog {
    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable?) = logging.PurchasesLog.handler.error(tag, message, throwable)
}
