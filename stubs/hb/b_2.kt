// Stand-in for Play Billing's BillingClient: no store runs here, so its products are the ones in the file the setting
// billing.catalog names (Play's product details JSON under "products"), a purchase flow answers unpaid (user
// canceled) unless a test's own call to pay() came first, and the purchases it made are kept for the device's account.
package hb

import android.app.Activity
import android.os.Handler
import android.os.Looper
import java.io.File
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import org.json.JSONObject

open class b_2 {
    /** A purchases-query listener: a(result, purchases). */
    fun interface ResponseListener {
        fun a(result: i_2, purchases: List<Any?>)
    }

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val logged = ArrayList<Pair<Int, Any?>>()

    /** PurchasesUpdatedListener: told of each purchase flow's result and the purchases (Play's purchase JSON) it made. */
    @JvmField var purchasesUpdatedListener: ((i_2, List<JSONObject>?) -> Unit)? = null

    /** queryProductDetailsAsync: the catalog's products of the type with these ids. */
    fun queryProductDetailsAsync(productType: String, productIds: Collection<String>, listener: (i_2, List<n_2>) -> Unit) {
        val products = catalog().filter { it.productType == productType && it.productId in productIds }
        executor.execute { listener(i_2(OK), products) }
    }

    /** launchBillingFlow: the result is told to the purchases-updated listener, paid only after pay(). */
    fun e(activity: Activity, params: g_2): i_2 {
        val paid = synchronized(owned) { payNext.also { payNext = false } }
        val purchase = if (paid) purchase(params.details) else null
        Handler(Looper.getMainLooper()).post {
            purchasesUpdatedListener?.invoke(i_2(if (paid) OK else USER_CANCELED), purchase?.let { listOf(it) })
        }
        return i_2(OK)
    }

    /** queryPurchasesAsync: the account's purchases of the type. */
    fun g(productType: String, listener: ResponseListener) {
        val purchases = synchronized(owned) { owned.filter { it.getString("type") == productType } }
        executor.execute { listener.a(i_2(OK), purchases) }
    }

    /** acknowledgePurchase / consumeAsync: a consumed purchase leaves the account. */
    fun acknowledgeOrConsume(purchaseToken: String, consume: Boolean) {
        synchronized(owned) {
            owned.filter { it.getString("purchaseToken") == purchaseToken }.forEach {
                if (consume) owned.remove(it) else it.put("acknowledged", true)
            }
        }
    }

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
        const val OK = 0
        const val USER_CANCELED = 1
        const val BILLING_UNAVAILABLE = 3
        const val CATALOG_SETTING = "billing.catalog"

        private val owned = ArrayList<JSONObject>()
        private var payNext = false

        /** The test's own call: the next purchase flow is paid. */
        @JvmStatic
        fun pay() {
            synchronized(owned) { payNext = true }
        }

        /** Forgets the account's purchases and a pending pay(). */
        @JvmStatic
        fun reset() {
            synchronized(owned) {
                owned.clear()
                payNext = false
            }
        }

        private fun purchase(details: n_2): JSONObject {
            val token = UUID.randomUUID().toString()
            val json = JSONObject().put("orderId", "GPA." + token.take(8)).put("productId", details.productId)
                .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0).put("purchaseToken", token)
                .put("quantity", 1).put("acknowledged", false).put("autoRenewing", details.productType == "subs")
                .put("type", details.productType)
            synchronized(owned) { owned.add(json) }
            return json
        }

        /** The products in the file the setting names. */
        @JvmStatic
        fun catalog(): List<n_2> {
            val path = System.getProperty(CATALOG_SETTING) ?: return emptyList()
            val products = JSONObject(File(path).readText()).optJSONArray("products") ?: return emptyList()
            return (0 until products.length()).map { n_2(products.getJSONObject(it)) }
        }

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
