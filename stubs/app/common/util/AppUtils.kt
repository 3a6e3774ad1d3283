// Stand-in for the paywall's event builder: a purchase-button event from its parts.
package app.common.util

object AppUtils {
    data class PurchaseButtonEvent(val component: String, val action: String, val name: String?, val packageId: String, val productId: String)

    @JvmStatic
    fun buildPurchaseButton(component: String, action: String, name: String?, packageId: String, productId: String) =
        PurchaseButtonEvent(component, action, name, packageId, productId)
}
