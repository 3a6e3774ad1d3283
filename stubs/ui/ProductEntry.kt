// Stand-in for the purchases SDK's product as the product-list JSON reads it: id, name, period (its ISO code),
// default option (its phases) and price fields.
package ui

class ProductEntry(val product: Product) {
    class Product(
        val id: String,
        val name: String,
        private val period: Period?,
        private val option: Option?,
        val priceFields: Map<String, String>,
    ) {
        fun subscriptionPeriod(): Period? = period

        fun defaultOption(): Option? = option
    }

    class Period(val code: String)

    class Option(private val phases: List<products.PricePhase>) {
        fun phases(): List<products.PricePhase> = phases
    }
}
