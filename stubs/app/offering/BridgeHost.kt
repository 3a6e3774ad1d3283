// Stand-in for the purchases SDK's bridge host that the product response cache implements: its second fetcher, and
// the requests waiting for the page's answer by id.
package app.offering

import java.util.concurrent.ConcurrentHashMap

interface BridgeHost {
    val secondaryFetcher: fetch.Fetcher?
        get() = (this as? app.purchase.bridge.ProductResponseCache)?.secondaryFetcher

    companion object {
        @JvmField
        val pendingRequests = ConcurrentHashMap<String, Any>()
    }
}
