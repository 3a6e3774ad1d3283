// Stand-in for the purchases SDK's StoreProduct: id, name, type, price, period and default subscription option (its free and intro phases).
package products

class StoreProduct(
    val id: String,
    val name: String,
    val type: ui.ProductType,
    val price: Price,
    val period: Period?,
    val defaultOption: Option?,
) {
    class Option(val freePhase: Phase?, val introPhase: Phase?)

    class Phase(val billingPeriod: Period, val price: Price)
}
