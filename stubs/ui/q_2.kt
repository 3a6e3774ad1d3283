// Stand-in for the purchases SDK's CustomerInfo: the store purchases it lists, by product id.
package ui

class q_2 {
    @JvmField val purchases = LinkedHashMap<String, StoredPurchase>()

    fun storedPurchases(): Map<String, StoredPurchase> = purchases

    /** A purchase as the customer info lists it: its order id and base plan. */
    class StoredPurchase(@JvmField val orderId: String?, @JvmField val basePlanId: String?)
}
