// Stand-in for the purchases SDK's StoreTransaction as ParcelCreator kind 8 reads it.
package purchases

class ListItem(
    @JvmField val orderId: String?,
    @JvmField val productIds: List<String>?,
    @JvmField val type: ui.ProductKind,
    @JvmField val purchaseTime: Long,
    @JvmField val purchaseToken: String?,
    @JvmField val purchaseState: PurchaseState,
    @JvmField val isAutoRenewing: Boolean?,
    @JvmField val signature: String?,
    @JvmField val originalJson: org.json.JSONObject,
    @JvmField val presentedOffer: ui.PromotionalOffer?,
    @JvmField val storeUserId: String?,
    @JvmField val purchaseType: PurchaseSource,
    @JvmField val marketplace: String?,
    @JvmField val subscriptionOptionId: String?,
    @JvmField val replacementMode: Map<String?, String?>?,
    @JvmField val presentedOfferingContext: ui.LocalContext?,
)
