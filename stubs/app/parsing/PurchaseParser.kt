// Stand-in for the purchases SDK's parser of a store transaction's original JSON.
package app.parsing

import org.json.JSONException
import org.json.JSONObject

object PurchaseParser {
    @JvmStatic
    fun parse(purchase: app.store.StorePurchase): Parsed? = try {
        purchase.originalJson?.let { Parsed(JSONObject(it)) }
    } catch (e: JSONException) {
        null
    }

    class Parsed(@JvmField val json: JSONObject)
}
