// Stand-in for Play Billing's Purchase: the product ids it bought.
package billing.delegate

class PurchaseWrapper(private val products: List<String>) {
    fun getProducts(): List<String> = products
}
