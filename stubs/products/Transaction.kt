// Stand-in for the purchases SDK's store transaction: its product type, time, product ids and state.
package products

class Transaction(
    val type: ui.ProductType,
    val purchaseTime: Long,
    val productIds: List<String>,
    val purchaseState: PurchaseState,
)
