// Stand-in for the purchases SDK's Play billing wrapper over the Play client: the token store (f), the requests queued
// until the billing service connects (C); product and purchase queries and the purchase flow run the first commit's
// steps (DispatchFunction kinds 21, 23 and 26, PurchaseFlowFunction kind 10, SwitchLambda kind 29), and the client's
// purchase updates reach the listener.
package fk

import android.app.Activity
import app.bridge.PurchaseFlowFunction
import app.functions.DispatchFunction
import app.paywall.SwitchLambda
import org.json.JSONObject

class s_2(@JvmField val f: TokenStore, private val client: hb.b_2 = hb.b_2()) : gj.m_2() {
    /** Keeps the purchase token recorded for each token. */
    class TokenStore {
        val tokens = HashMap<String, Any?>()

        fun a(token: String, purchaseToken: Any?) {
            tokens[token] = purchaseToken
        }
    }

    val queued = ArrayList<Pair<Any, (Any?) -> Unit>>()

    init {
        client.purchasesUpdatedListener = { result, purchases ->
            when {
                result.a == hb.b_2.OK && purchases != null ->
                    listener?.onUpdated(purchases.map { app.store.StoreTransaction.fromPlay(it, type(it.getString("type"))) })
                result.a == hb.b_2.USER_CANCELED ->
                    listener?.b(ui.ErrorResult("Purchase was cancelled.", errors.ErrorCode.PurchaseCancelledError))
                else -> listener?.b(ui.ErrorResult("Billing response code ${result.a}", errors.ErrorCode.StoreProblemError))
            }
        }
    }

    fun C(request: d_2, callback: (Any?) -> Unit) {
        queued.add(request to callback)
    }

    fun C(request: j_2, callback: (Any?) -> Unit) {
        queued.add(request to callback)
    }

    override fun o(type: ui.ProductType, productIds: Set<String>, onReceive: (List<app.store.StoreProduct>) -> Unit, onError: (ui.a2_2) -> Unit) {
        client.queryProductDetailsAsync(if (type == ui.ProductType.SUBS) "subs" else "inapp", productIds) { result, details ->
            if (result.a != hb.b_2.OK) {
                onError(ui.ErrorResult("Billing response code ${result.a}", errors.ErrorCode.StoreProblemError))
            } else {
                val products = ArrayList<app.store.StoreProduct>()
                details.forEach { DispatchFunction(21, ac.k_2 { products.add(it as app.store.StoreProduct) }, it).invoke(type) }
                onReceive(products)
            }
        }
    }

    /** The products of a type ("subs" or "inapp") with this id. */
    fun queryProductType(productType: String, productId: String, onReceive: (Any?) -> Any?, onError: app.billing.ProcessAction) {
        o(type(productType), setOf(productId), { products: List<app.store.StoreProduct> -> onReceive(products) }, { error: ui.a2_2 -> onError.output(error) })
    }

    /** Launches the purchase flow for the product; its outcome reaches the listener. */
    override fun makePurchaseAsync(activity: Activity, product: app.store.StoreProduct) {
        DispatchFunction(23, activity, hb.g_2(product.details!!, product.offerToken)).invoke(client)
    }

    /** The account's purchases of a type ("subs" or "inapp"), as transactions. */
    fun queryPurchasesOfType(productType: String, onReceive: (Any?) -> Any?, onError: (Any?) -> Any?) {
        val useCase = hk.n_2(hk.p_2(productType), onError) { purchases ->
            onReceive((purchases as List<*>).map { app.store.StoreTransaction.fromPlay(it as JSONObject, type(productType)) })
        }
        SwitchLambda(useCase, 29).invoke(client)
    }

    /** The account's subscriptions and one-time purchases together. */
    override fun queryAllPurchases(onReceive: (Any?) -> Any?, onError: (Any?) -> Any?) {
        queryPurchasesOfType("subs", PurchaseFlowFunction(this as Any?, onReceive as Any?, onError as Any?, 10), onError)
    }

    override fun consumeAndSave(finishTransactions: Boolean, transaction: products.Transaction, shouldConsume: Boolean, source: ui.InitiationSource) {
        if (finishTransactions) client.acknowledgeOrConsume(transaction.purchaseToken, shouldConsume && transaction.type == ui.ProductType.INAPP)
    }

    private fun type(code: String) = if (code == "subs") ui.ProductType.SUBS else ui.ProductType.INAPP
}
