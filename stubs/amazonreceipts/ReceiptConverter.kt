// Stand-in for the purchases SDK's Amazon receipt conversion: a receipt becomes a subscription transaction for its term SKU.
package amazonreceipts

import com.amazon.device.iap.model.Receipt
import com.amazon.device.iap.model.UserData

object ReceiptConverter {
    @JvmStatic
    fun toTransaction(
        receipt: Receipt,
        termSku: String,
        offeringContext: ui.OfferingContext?,
        state: products.PurchaseState,
        userData: UserData,
    ): products.Transaction =
        app.store.StoreTransaction(
            receipt.receiptId, listOf(termSku), ui.ProductType.SUBS, receipt.purchaseDate?.time ?: 0L, receipt.receiptId, state, null, null,
            org.json.JSONObject(), null, userData.userId, app.store.PurchaseType.AMAZON_PURCHASE, userData.marketplace, null, null, null,
        )
}
