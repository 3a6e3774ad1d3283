// Stand-in for the purchases SDK's StoreTransaction: the fields of a purchase (the nk.ListItem stand-in is its type under
// the shortened name).
package app.store

class StoreTransaction(
    val orderId: String?,
    val productIds: List<String>,
    val type: ui.ProductType?,
    val purchaseTime: Long,
    val purchaseToken: String,
    val purchaseState: PurchaseState,
    val isAutoRenewing: Boolean?,
    val signature: String?,
    val originalJson: org.json.JSONObject,
    val presentedOfferingContext: ui.PresentedContext?,
    val storeUserId: String?,
    val purchaseType: PurchaseType,
    val marketplace: String?,
    val subscriptionOptionId: String?,
    val subscriptionOptionIdForProductIds: Map<String, String>?,
    val replacementMode: Any?,
) : nk.ListItem()
