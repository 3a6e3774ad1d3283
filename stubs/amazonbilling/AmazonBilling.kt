// Stand-in for the purchases SDK's Amazon store wrapper: its purchases listener (gj.m_2's) and term-SKU cache. No Amazon Appstore
// runs here: its products are the store catalog's (the setting billing.catalog), a purchase is answered unpaid (the
// user canceled) and the account has no purchases.
package amazonbilling

import android.os.Handler
import android.os.Looper

class AmazonBilling : gj.m_2() {
    val termSkuCache = HashMap<String, String>()

    override fun o(type: ui.ProductType, productIds: Set<String>, onReceive: (List<app.store.StoreProduct>) -> Unit, onError: (ui.a2_2) -> Unit) {
        val code = if (type == ui.ProductType.SUBS) "subs" else "inapp"
        onReceive(hb.b_2.catalog().filter { it.productType == code && it.productId in productIds }.map { a.a_2.y0(it, type, null, null, null, null) })
    }

    override fun makePurchaseAsync(activity: android.app.Activity, product: app.store.StoreProduct) {
        Handler(Looper.getMainLooper()).post { listener?.b(ui.ErrorResult("Purchase was cancelled.", errors.ErrorCode.PurchaseCancelledError)) }
    }

    override fun queryAllPurchases(onReceive: (Any?) -> Any?, onError: (Any?) -> Any?) {
        onReceive(emptyList<app.store.StoreTransaction>())
    }
}
