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
        products.Transaction(ui.ProductType.SUBS, receipt.purchaseDate?.time ?: 0L, listOf(termSku), state)
}
