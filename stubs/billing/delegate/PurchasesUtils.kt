// Stand-in for the purchases SDK's price description helper.
package billing.delegate

object PurchasesUtils {
    @JvmStatic
    fun describe(price: Any): String = price.toString()
}
