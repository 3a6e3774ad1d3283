// Stand-in for the purchases SDK's CustomerInfo: keeps the raw JSON it was built from, and the store purchases it
// lists, by product id, and its entitlements by id.
package ui

class q_2(val rawData: org.json.JSONObject? = null) {
    @JvmField val purchases = LinkedHashMap<String, StoredPurchase>()

    @JvmField val entitlements = Entitlements()

    fun storedPurchases(): Map<String, StoredPurchase> = purchases

    /** A purchase as the customer info lists it: its order id and base plan. */
    class StoredPurchase(@JvmField val orderId: String?, @JvmField val basePlanId: String?)

    /** The entitlements by their id. */
    class Entitlements {
        @JvmField val byId = LinkedHashMap<String, Entitlement>()
    }

    class Entitlement(@JvmField val active: Boolean)
}
