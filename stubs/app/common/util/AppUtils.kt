// Stand-in for the paywall's event builder: a purchase-button event from its parts; putString puts a string into a JSON
// object builder.
package app.common.util

object AppUtils {
    @JvmStatic
    fun putString(builder: json.ObjectBuilder, key: String, value: String) =
        builder.putElement(kotlinx.serialization.json.JsonPrimitive(value), key)

    data class PurchaseButtonEvent(val component: String, val action: String, val name: String?, val packageId: String, val productId: String)

    @JvmStatic
    fun buildPurchaseButton(component: String, action: String, name: String?, packageId: String, productId: String) =
        PurchaseButtonEvent(component, action, name, packageId, productId)
}
