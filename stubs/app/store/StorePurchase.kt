// Stand-in for the purchases SDK's store transaction: product ids, type code, option id, order id and its JSON.
package app.store

class StorePurchase(
    @JvmField val productIds: List<String>,
    @JvmField val typeCode: String?,
    @JvmField val optionId: String?,
    @JvmField val orderId: String?,
    @JvmField val originalJson: String?,
)
