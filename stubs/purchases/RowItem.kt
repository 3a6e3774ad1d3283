// Stand-in for the purchases SDK's subscription row as ParcelCreator kind 9 reads it.
package purchases

class RowItem(
    @JvmField val id: String?,
    @JvmField val productId: String?,
    @JvmField val basePlanId: String?,
    @JvmField val name: String?,
    @JvmField val expiresAt: java.util.Date?,
    @JvmField val offerToken: String?,
    @JvmField val store: ui.StoreType,
    @JvmField val orderId: String?,
    @JvmField val willRenew: Boolean,
    @JvmField val purchasedAt: java.util.Date?,
    @JvmField val price: PriceInfo?,
)
