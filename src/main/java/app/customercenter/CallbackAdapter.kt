/*
 * Wraps a single-argument callback so that each invoke casts or wraps the incoming value according
 * to kind and forwards it. Kinds 4 to 12 call the callback through a safe call, so a null callback
 * is skipped. Kinds 0 to 3 and 13 to 16, and any other kind, use !! and throw NullPointerException
 * when the callback is null. Only kinds 1, 14 and 15 return the callback's result. Kinds 8 and 16
 * write an error log through PurchasesLog before forwarding.
 */
package app.customercenter

import app.billing.PurchaseResult
import app.logging.LogIntent
import app.logging.LogMessage
import app.logging.PurchasesLog
import app.models.SubscriptionOption
import app.paywall.SubscriptionOptionEvent
import ui.CustomerInfo
import app.purchases.CustomerInfoEvent
import app.purchases.ErrorEvent
import ui.ErrorResult
import app.purchases.ResultEvent

/**
 * Single-argument callback whose behaviour is selected by [kind].
 */
class CallbackAdapter(
    private val callback: ((Any?) -> Any?)?,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * Every cast here uses as, so a value of the wrong type throws ClassCastException. A null
     * value cast to a non-null type throws as well.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> callback!!.invoke(SubscriptionOptionEvent(value as SubscriptionOption))
            1 -> {
                // The cast to r1.f_2 happens before the lock is taken, so a wrong result type
                // throws without touching r1.l.d.
                val snapshot = callback!!.invoke(value) as r1.f_2
                // Register the new snapshot as open while holding the global lock
                synchronized(r1.l.c) {
                    // The read of r1.l.d and its reassignment sit in one synchronized block, so
                    // two concurrent invocations cannot overwrite each other's update.
                    r1.l.d = r1.l.d.i(snapshot.g())
                }
                return snapshot
            }
            2, 3 -> callback!!.invoke(value)
            // Kinds 4, 5 and 6 differ only in the second ResultEvent argument: true, null or
            // false.
            4 -> callback?.invoke(ResultEvent(value as PurchaseResult, true))
            5 -> callback?.invoke(ResultEvent(value as PurchaseResult, null))
            6 -> callback?.invoke(ResultEvent(value as PurchaseResult, false))
            7 -> callback?.invoke(CustomerInfoEvent(value as CustomerInfo))
            8 -> {
                val error = value as ErrorResult
                // The log line is written before forwarding, so the error is still recorded when
                // callback is null.
                val message = LogMessage(LogIntent.GOOGLE_ERROR, error, 4)
                // GOOGLE_ERROR is reported at error level
                PurchasesLog.handler.e("[Purchases] - ERROR", message.invoke() as String, null)
                callback?.invoke(ErrorEvent(error))
            }
            9 -> callback?.invoke(ErrorEvent(value as ErrorResult))
            10, 11 -> callback?.invoke(CustomerInfoEvent(value as CustomerInfo))
            12 -> callback?.invoke(ErrorEvent(value as ErrorResult))
            13 -> callback!!.invoke(value)
            14 -> return callback!!.invoke(value)
            15 -> {
                // Any other value throws before the callback runs. The callback then receives the
                // node's o field, not the node itself.
                if (value !is x.n0_2) {
                    throw IllegalStateException("Node is not a GestureNode instance")
                }
                return callback!!.invoke(value.o) as Boolean
            }
            16 -> {
                PurchasesLog.handler.e(
                    "[Purchases] - ERROR",
                    String.format("Error obtaining storefront in Amazon: %s", value),
                    null,
                )
                callback!!.invoke(value)
            }
            else -> callback!!.invoke((value as Map<*, *>).values.toList())
        }
        // Every branch without its own return ends here, so the callback's result is discarded;
        // for example, kind 13 drops the result that kind 14 returns.
        return Unit
    }
}
