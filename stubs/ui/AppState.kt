// Stand-in for the purchases SDK's orchestrator state: identity, caches (customer info, offerings), config, purchase
// listeners and posting to the main thread.
package ui

import android.os.Handler
import android.os.Looper
import app.listener.PurchaseListener

class AppState(@JvmField val identity: app.identity.IdentityManager, @JvmField val config: Config) {
    val catalogCache = CatalogCache()
    val customerCache = CustomerCache()
    @JvmField val statusFetcher = StatusFetcher()
    @JvmField val settingsProvider = SettingsProvider()
    @JvmField val customerInfoCache = CustomerInfoCache()
    @JvmField val purchasedBasePlans = LinkedHashMap<String, MutableSet<String>>()
    @JvmField val listeners = LinkedHashMap<String, PurchaseListener>()
    @JvmField val loads = ArrayList<Pair<app.fetch.FetchRequest, Boolean>>()
    @JvmField val errors = ArrayList<Pair<PurchaseListener, ErrorResult>>()

    fun currentUserId(): String = identity.currentUserId()

    fun load(request: app.fetch.FetchRequest, fetchCurrent: Boolean) {
        loads.add(request to fetchCurrent)
    }

    /** The listener waiting for this product: the one registered, else the one given. */
    fun listenerFor(productId: String, fallback: PurchaseListener?): PurchaseListener? = listeners.remove(productId) ?: fallback

    fun post(action: () -> Any?) {
        Handler(Looper.getMainLooper()).post { action() }
    }

    fun deliverError(listener: PurchaseListener, error: ErrorResult) {
        errors.add(listener to error)
    }

    class Config(@JvmField val store: StoreType, @JvmField val strictPurchaseMatching: Boolean)

    /** Keeps the subscriber status fetches asked for. */
    class StatusFetcher {
        @JvmField val fetches = ArrayList<String>()

        fun fetch(inBackground: Boolean, appUserId: String, context: app.status.FetchContext, force: Boolean) {
            fetches.add(appUserId)
        }
    }

    class SettingsProvider {
        @JvmField var settings = Settings(false)

        fun current(): Settings = settings
    }

    class Settings(@JvmField val inBackground: Boolean)

    class CustomerInfoCache {
        @JvmField var cached: CustomerInfo? = null

        fun store(info: CustomerInfo) {
            cached = info
        }
    }

    /** Customer info by app user id. */
    class CustomerCache {
        val entries = HashMap<String, CustomerInfo>()

        fun store(appUserId: String, info: CustomerInfo) {
            entries[appUserId] = info
        }
    }

    /** Offerings by key: a cached value is handed to onCached, a missing one is fetched. */
    class CatalogCache {
        val entries = HashMap<String, Any?>()

        fun getOrFetch(key: String, fetch: CatalogFetchTask, onCached: CatalogCacheCallback) {
            if (entries.containsKey(key)) onCached.invoke(entries[key]) else fetch.invoke()
        }
    }
}
