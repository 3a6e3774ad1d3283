// Stand-in for the purchases SDK's transaction poster: each purchased transaction's receipt is posted to the backend
// for the user on the executor; the answer's customer info is cached, then the first commit's post-receipt step
// (PurchasesCallback kind 12: finish the transaction, then onSuccess(transaction, customerInfo)) runs on the main
// thread. A pending purchase, or a failed post, goes to onError(transaction, error).
package transactionsync

import android.os.Handler
import android.os.Looper
import app.purchases.callbacks.PurchasesCallback
import org.json.JSONArray
import org.json.JSONObject

open class TransactionPoster(
    private val backend: gj.i_2? = null,
    private val cache: ij.i_2? = null,
    private val helper: receiptpost.PostReceiptHelper? = null,
    private val executor: java.util.concurrent.Executor? = null,
) {
    open fun postTransactions(
        transactions: List<*>,
        allowSharingPlayStoreAccount: Boolean,
        appUserId: String,
        initiationSource: ui.InitiationSource,
        sendPurchases: Boolean,
        onSuccess: ((Any?, Any?) -> Any?)?,
        onError: ((Any?, Any?) -> Any?)?,
    ) {
        val main = Handler(Looper.getMainLooper())
        for (transaction in transactions.map { it as app.store.StoreTransaction }) {
            if (transaction.purchaseState != app.store.PurchaseState.PURCHASED) {
                onError?.invoke(transaction, ui.ErrorResult("The payment is pending.", errors.ErrorCode.PaymentPendingError))
                continue
            }
            executor!!.execute {
                val body = JSONObject().put("fetch_token", transaction.purchaseToken).put("product_ids", JSONArray(transaction.productIds))
                    .put("app_user_id", appUserId).put("is_restore", initiationSource == ui.InitiationSource.RESTORE)
                    .put("initiation_source", initiationSource.name.lowercase())
                try {
                    val info = ui.q_2(backend!!.request("receipts", body).second)
                    cache?.cacheCustomerInfo(appUserId, info)
                    main.post {
                        PurchasesCallback(helper, transaction, initiationSource, onSuccess, 12).invoke(receipt.PostReceiptResponse(info, null))
                    }
                } catch (e: gj.i_2.Failure) {
                    main.post { onError?.invoke(transaction, e.error) }
                }
            }
        }
    }
}
