// Stand-in for the purchases SDK's Amazon store helper as its user-data sync sees it: its clock, the user-data lookup,
// the SKU syncer and the syncs it recorded. No Amazon Appstore runs here: the lookup reports an error, and the syncer
// finds the store catalog's products (the setting billing.catalog) with those SKUs. Errors go to the listener, once
// one is set.
package app.iap.sync

import java.util.Date

class PurchaseManager : logging.ListenerSource {
    @JvmField var errorListener: logging.ListenerSource.Listener? = null

    override fun listener(): logging.ListenerSource.Listener? = errorListener

    @JvmField val clock = Any()
    @JvmField val records = ArrayList<Triple<Boolean, Date, Set<Any?>>>()

    val syncer = Syncer()
    val lookup = Lookup()

    fun recordSync(success: Boolean, date: Date, skus: Set<Any?>) {
        records.add(Triple(success, date, skus))
    }

    class Syncer {
        fun sync(skus: Set<Any?>, marketplace: String?, onSuccess: (Any?) -> Any?, onError: (Any?) -> Any?) {
            onSuccess(hb.b_2.catalog().filter { it.productId in skus }.map {
                a.a_2.y0(it, if (it.productType == "subs") ui.ProductType.SUBS else ui.ProductType.INAPP, null, null, null, null)
            })
        }
    }

    class Lookup {
        fun fetchUserData(onReceived: (Any?) -> Any?, onError: (Any?) -> Any?) {
            onError(ui.ErrorResult("The Amazon Appstore is not available.", errors.ErrorCode.StoreProblemError))
        }
    }

    @JvmField var purchasingClient: Any = AmazonPurchasingClient()
}
