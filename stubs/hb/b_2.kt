// Stand-in for Play Billing's BillingClient: no billing service is connected, so a purchase flow answers
// billing-unavailable and a purchase query reports no purchase.
package hb

import android.app.Activity
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

open class b_2 {
    /** A purchases-query listener: a(result, purchases). */
    fun interface ResponseListener {
        fun a(result: i_2, purchases: List<Any?>)
    }

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val logged = ArrayList<Pair<Int, Any?>>()

    /** launchBillingFlow */
    fun e(activity: Activity, params: g_2): i_2 = i_2(BILLING_UNAVAILABLE)

    /** queryPurchaseHistoryAsync / queryPurchasesAsync */
    fun g(productType: String, listener: ResponseListener) = listener.a(i_2(BILLING_UNAVAILABLE), emptyList())

    /** endConnection */
    fun c() {}

    /** isFeatureSupported: with no billing service, disconnected. */
    fun d(feature: String): i_2 = i_2(SERVICE_DISCONNECTED)

    /** The UI-thread handler. */
    fun l(): Handler = Handler(Looper.getMainLooper())

    /** The background executor. */
    fun j(): ExecutorService = executor

    /** The result for the current connection state. */
    fun o(): i_2 = i_2(SERVICE_DISCONNECTED)

    /** Logs a billing failure with its reason. */
    fun y(code: Int, reason: Any?, result: i_2) {
        logged.add(code to reason)
    }

    companion object {
        const val SERVICE_DISCONNECTED = -1
        const val BILLING_UNAVAILABLE = 3

        /** executeAsync: runs the task on the executor, and onTimeout if it has not finished in time; null if it could not start. */
        @JvmStatic
        fun k(task: Callable<*>, timeoutMs: Long, onTimeout: Runnable, handler: Handler, executor: ExecutorService): Future<*>? =
            try {
                executor.submit(task).also { future ->
                    handler.postDelayed({
                        if (!future.isDone && future.cancel(true)) onTimeout.run()
                    }, (timeoutMs * 0.95).toLong())
                }
            } catch (e: Exception) {
                null
            }
    }
}
