// Stand-in for the purchases SDK's billing abstraction: o queries the store's products of a type, makePurchaseAsync
// launches a purchase, queryAllPurchases gives the account's purchases, consumeAndSave finishes a transaction; j (purchasesUpdatedListener) gives its listener, told of purchase errors and updated purchases.
package gj

open class m_2 {
    open fun o(
        type: ui.ProductType,
        productIds: Set<String>,
        onReceive: (List<app.store.StoreProduct>) -> Unit,
        onError: (ui.a2_2) -> Unit,
    ) = onReceive(emptyList())

    /** The same query for callers holding untyped callbacks. */
    @JvmName("queryUntyped")
    fun o(type: ui.ProductType, productIds: Set<*>, onReceive: (Any?) -> Any?, onError: (Any?) -> Any?) =
        o(type, productIds.mapTo(LinkedHashSet()) { id -> id.toString() }, { products: List<app.store.StoreProduct> -> onReceive(products) }, { error: ui.a2_2 -> onError(error) })

    open fun makePurchaseAsync(activity: android.app.Activity, product: app.store.StoreProduct) {}

    open fun queryAllPurchases(onReceive: (Any?) -> Any?, onError: (Any?) -> Any?) {
        onReceive(emptyList<Any?>())
    }

    open fun consumeAndSave(
        finishTransactions: Boolean,
        transaction: products.Transaction,
        shouldConsume: Boolean,
        source: ui.InitiationSource,
    ) {}

    /** Told of a purchases error (b) and of updated purchases. */
    interface Listener {
        fun b(error: ui.a2_2)

        fun onUpdated(purchases: List<Any?>)

        fun onPurchasesUpdated(transactions: List<products.Transaction>) = onUpdated(transactions)
    }

    @JvmField var listener: Listener? = null

    fun j(): Listener? = listener

    fun purchasesUpdatedListener(): Listener? = listener
}
