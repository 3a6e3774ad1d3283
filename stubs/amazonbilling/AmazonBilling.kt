// Stand-in for the purchases SDK's Amazon store wrapper: its purchases listener and term-SKU cache.
package amazonbilling

class AmazonBilling(private val listener: PurchasesUpdatedListener?) {
    fun interface PurchasesUpdatedListener {
        fun onPurchasesUpdated(transactions: List<products.Transaction>)
    }

    val termSkuCache = HashMap<String, String>()

    fun purchasesUpdatedListener(): PurchasesUpdatedListener? = listener
}
