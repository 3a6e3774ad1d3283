// Stand-in for the purchases SDK's StoreTransaction: the fields of a purchase (the nk.ListItem stand-in is its type under
// the shortened name); e is its first product id, g its token, typeCode and optionId the Play type and option.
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
) : nk.ListItem() {
    @JvmField val e: String? = productIds.firstOrNull()

    @JvmField val g: String = purchaseToken

    val typeCode: String?
        get() = when (type) {
            ui.ProductType.SUBS -> "subs"
            ui.ProductType.INAPP -> "inapp"
            else -> null
        }

    val optionId: String?
        get() = subscriptionOptionId

    companion object {
        /** The transaction for a Play purchase (its JSON) of a product type. */
        @JvmStatic
        fun fromPlay(json: org.json.JSONObject, type: ui.ProductType, context: ui.PresentedContext? = null): StoreTransaction =
            StoreTransaction(
                json.optString("orderId").ifEmpty { null }, listOf(json.getString("productId")), type, json.getLong("purchaseTime"),
                json.getString("purchaseToken"), if (json.optInt("purchaseState") == 0) PurchaseState.PURCHASED else PurchaseState.PENDING,
                json.optBoolean("autoRenewing"), null, json, context, null, PurchaseType.GOOGLE_PURCHASE, null, null, null, null,
            )
    }
}
