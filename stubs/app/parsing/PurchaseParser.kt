// Stand-in for the purchases SDK's parser of a store transaction's original JSON.
package app.parsing

object PurchaseParser {
    @JvmStatic
    fun parse(purchase: app.store.StorePurchase): Parsed? = Parsed(purchase.originalJson)

    class Parsed(@JvmField val json: org.json.JSONObject)
}
