// Stand-in for the purchases SDK's store purchase: its state, product kind, SKUs and token.
package app.core

class StoreProduct(
    @JvmField val state: PurchaseState,
    @JvmField val kind: ui.ProductKind,
    @JvmField val skus: List<String>,
    @JvmField val token: String,
)
