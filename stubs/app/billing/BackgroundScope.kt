// Stand-in for the purchases SDK's Play Store billing wrapper: the store has no products and no purchases here.
package app.billing

class BackgroundScope : app.common.BillingBase() {
    fun queryProductType(productType: String, productIds: String, onReceive: (Any?) -> Any?, onError: ProcessAction) {
        onReceive(emptyList<Any?>())
    }

    fun queryPurchasesOfType(productType: String, onReceive: (Any?) -> Any?, onError: (Any?) -> Any?) {
        onReceive(emptyMap<String, Any?>())
    }
}
