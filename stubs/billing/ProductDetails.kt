// Stand-in for Play Billing's ProductDetails: keeps the product's JSON.
package billing

import org.json.JSONObject

class ProductDetails(@JvmField val json: JSONObject)
