// Stand-in for the purchases SDK's state: its customer-info cache and offerings cache.
package ui

class AppState(val catalogCache: CatalogCache) {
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

    val customerCache = CustomerCache()
}
