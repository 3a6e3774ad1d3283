// Stand-in for the purchases SDK's billing connection: the client, the requests waiting for it, and its reconnect state.
package billingclient

import store.StoreClient
import ui.ErrorResult

/**
 * Holds the store client, cached storefront and queued requests; both drain methods copy and clear
 * the queue before calling each request.
 */
class BillingConnection(@JvmField var client: StoreClient?) {
    @JvmField var diagnostics: diagnostics.DiagnosticsTracker? = null
    @JvmField val cache = Cache()
    @JvmField var connectionListener: Listener? = null
    @JvmField var reconnectDelayMs = 1000L
    @JvmField var reconnectPending = false
    @JvmField var scheduledReconnectMs: Long? = null
    @JvmField val pendingRequests = ArrayList<(ErrorResult?) -> Unit>()

    fun refreshStorefront(force: Boolean) {
        if (force || cache.storefront() == null) {
            cache.storefront = null
        }
    }

    fun failPendingRequests(error: ErrorResult) {
        val requests = ArrayList(pendingRequests)
        pendingRequests.clear()
        requests.forEach { it(error) }
    }

    fun runPendingRequests() {
        val requests = ArrayList(pendingRequests)
        pendingRequests.clear()
        requests.forEach { it(null) }
    }

    fun scheduleReconnect(delayMs: Long) {
        scheduledReconnectMs = delayMs
    }

    class Cache {
        @JvmField var storefront: String? = null

        fun storefront(): String? = storefront
    }

    fun interface Listener {
        fun onConnected()
    }
}
