// Stand-in for the purchases SDK's Amazon billing: its purchasing service (l), handler (h) and purchases listener (j()).
package xi

open class e_2 {
    /** Starts an Amazon purchase; with no Appstore here it fails with a store problem. */
    class PurchasingService {
        fun d(handler: Any?, activity: android.app.Activity, sku: String, product: g_2, onSuccess: Any?, onError: (Any?) -> Any?) {
            onError(ui.a2_2("The Amazon Appstore is not available", errors.ErrorCode.StoreProblemError))
        }
    }

    /** Hears of purchases that failed to update. */
    fun interface PurchasesListener {
        fun b(error: ui.a2_2)

        /** Told of updated purchases. */
        fun c(purchases: List<Any?>) {}
    }

    @JvmField val l = PurchasingService()
    @JvmField var h: Any? = null
    @JvmField var listener: PurchasesListener? = null

    fun j(): PurchasesListener? = listener

    /** The receipt handler: a checks a receipt and calls back (with no Appstore here, its failure). */
    open class ReceiptHandler {
        open fun a(receiptId: String, userId: String, onSuccess: (Any?) -> Any?, onError: (Any?) -> Any?) {
            onError(ui.a2_2("The Amazon Appstore is not available", errors.ErrorCode.StoreProblemError))
        }
    }

    @JvmField
    var e = ReceiptHandler()
}
