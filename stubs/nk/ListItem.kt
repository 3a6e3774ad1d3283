// Stand-in for the purchases SDK's StoreTransaction under this name: built from a purchase's sixteen fields (order id,
// product ids, type, time, token, state, auto-renewing, signature, JSON, offering, store user, purchase type,
// marketplace, option id, option ids by product, replacement mode), which it keeps in order.
package nk

open class ListItem() {
    @JvmField var fields: List<Any?> = emptyList()

    constructor(
        orderId: String?, productIds: List<String>, type: Any?, purchaseTime: Long, purchaseToken: String?, purchaseState: Any?,
        isAutoRenewing: Boolean?, signature: String?, originalJson: org.json.JSONObject, presentedOffering: Any?, storeUserId: String?,
        purchaseType: Any?, marketplace: String?, subscriptionOptionId: String?, optionIdsByProduct: Map<String, String>?, replacementMode: Any?,
    ) : this() {
        fields = listOf(
            orderId, productIds, type, purchaseTime, purchaseToken, purchaseState, isAutoRenewing, signature, originalJson, presentedOffering,
            storeUserId, purchaseType, marketplace, subscriptionOptionId, optionIdsByProduct, replacementMode,
        )
    }
}
