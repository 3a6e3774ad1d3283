// Stand-in for the purchases SDK's customer-info helper: g retrieves a user's customer info, from the device cache (b)
// unless it is missing or the policy is FETCH_CURRENT (a stale cache is handed on, then refreshed), else from the
// backend on the executor, caching it, and hands it to the callback (a ResultListener or a one-argument lambda)
// on the main thread; d keeps the offline entitlements manager, c runs a callback.
package km

import android.os.Handler
import android.os.Looper

open class a_2(
    @JvmField val b: ij.i_2? = null,
    private val backend: gj.i_2? = null,
    private val executor: java.util.concurrent.Executor? = null,
) {
    open fun g(
        appUserId: String?,
        fetchPolicy: ui.h_2,
        appInBackground: Boolean,
        allowSharingPlayStoreAccount: Boolean,
        restoring: Boolean,
        callback: Any?,
    ) {
        val cache = b ?: return
        val cached = if (fetchPolicy != ui.h_2.FETCH_CURRENT) cache.o(appUserId) else null
        if (cached != null) {
            deliver(callback, cached)
            if (!cache.isCustomerInfoStale(appUserId!!, appInBackground)) return
            if (gj.n_2.a <= ui.LogLevel.DEBUG) {
                gj.i0_2.a.t("[Purchases] - DEBUG", purchases.cache.StaleCacheMessage(gj.e0_2.DEBUG, appInBackground, 2).invoke() as String)
            }
        }
        executor!!.execute {
            val result: Any = try {
                ui.q_2(backend!!.request("subscribers/" + gj.i_2.encode(appUserId!!)).second).also { cache.cacheCustomerInfo(appUserId, it) }
            } catch (e: gj.i_2.Failure) {
                e.error
            }
            if (cached == null) Handler(Looper.getMainLooper()).post { deliver(callback, result) }
        }
    }

    /** The offline entitlements manager (d); c posts a callback. */
    @JvmField var d: Any? = null

    /** The diagnostics tracker (g), when diagnostics are on. */
    @JvmField var g: Any? = null

    open fun c(callback: () -> Any?) {
        callback()
    }

    companion object {
        @JvmStatic
        fun deliver(callback: Any?, result: Any) {
            when (callback) {
                is app.listener.ResultListener -> if (result is ui.q_2) callback.onError(result) else callback.onLoad(result as ui.a2_2)
                is Function1<*, *> -> (callback as (Any?) -> Any?).invoke(result)
            }
        }
    }
}
