// Stand-in for Play Billing's ProductDetails, read from its JSON as Play gives it: id, type, title, description, the
// one-time offer's price, and each subscription offer (base plan, token, pricing phases).
package hb

import org.json.JSONObject

class n_2(@JvmField val json: JSONObject) {
    val productId: String = json.getString("productId")
    val productType: String = json.getString("type")
    val title: String = json.optString("title")
    val name: String = json.optString("name")
    val description: String = json.optString("description")

    /** The one-time offer's price as a pricing phase, null for a subscription. */
    val oneTimePurchaseOfferDetails: billing.delegate.PricingPhase? = json.optJSONObject("oneTimePurchaseOfferDetails")?.let { billing.delegate.PricingPhase(it) }

    val subscriptionOfferDetails: List<Offer> = json.optJSONArray("subscriptionOfferDetails")?.let { offers ->
        (0 until offers.length()).map { Offer(offers.getJSONObject(it)) }
    } ?: emptyList()

    /** A subscription offer: its base plan, offer id, token and pricing phases (the last one the base plan's). */
    class Offer(json: JSONObject) {
        val basePlanId: String = json.getString("basePlanId")
        val offerId: String? = json.optString("offerId").ifEmpty { null }
        val offerToken: String = json.optString("offerIdToken")
        val pricingPhases: List<billing.delegate.PricingPhase> = json.getJSONObject("pricingPhases").getJSONArray("pricingPhaseList").let { list ->
            (0 until list.length()).map { billing.delegate.PricingPhase(list.getJSONObject(it)) }
        }
    }
}
