// Stand-in for the purchases SDK's purchase cache: the purchases already known are the active ones.
package app.billingcache

import app.core.StoreProduct

class PurchaseCache {
    @JvmField val known = LinkedHashMap<String, StoreProduct>()

    /** The purchases among these that the cache already holds. */
    fun filterActive(purchases: Map<String, StoreProduct>): Collection<StoreProduct> =
        purchases.filterKeys { it in known }.values
}
