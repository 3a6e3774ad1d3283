// Stand-in for the purchases SDK's test-store billing: the purchases listener registered with it, if any.
package app.teststore

class TestStoreBilling {
    /** Told of updated purchases. */
    fun interface PurchasesListener {
        fun onPurchasesUpdated(purchases: List<app.store.StoreTransaction>)
    }

    var listener: PurchasesListener? = null

    fun purchasesListener(): PurchasesListener? = listener
}
