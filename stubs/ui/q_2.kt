// Stand-in for the purchases SDK's CustomerInfo: read from the raw JSON the backend answered (its "subscriber"); an
// entitlement or subscription is active while it has no expiry or expires after the request date; the
// entitlements are kept by id (byId).
package ui

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import org.json.JSONObject

class q_2(val rawData: JSONObject = JSONObject()) {
    /** As a parcel gives it: the raw JSON (originalJson) holds what this stand-in reads; the other parts are in it. */
    constructor(
        entitlements: Any?, allExpirationDates: Map<*, *>, allPurchaseDates: Map<*, *>, requestDate: Date?, schemaVersion: Int,
        firstSeen: Date?, originalAppUserId: String?, managementUrl: android.net.Uri?, originalPurchaseDate: Date?,
        originalJson: JSONObject, store: Any?, hasVerification: Boolean, activeSubscriptions: Set<*>,
    ) : this(originalJson)

    private val subscriber: JSONObject = rawData.optJSONObject("subscriber") ?: JSONObject()

    val requestDate: Date = date(rawData.optString("request_date")) ?: Date()
    val originalAppUserId: String = subscriber.optString("original_app_user_id")
    val firstSeen: Date? = date(subscriber.optString("first_seen"))
    val managementUrl: String? = subscriber.optString("management_url").takeIf { it.isNotEmpty() && it != "null" }

    /** Each entitlement by id: its product, dates and whether it is active. */
    val entitlements = Entitlements(entries(subscriber.optJSONObject("entitlements")).mapValues { (id, json) ->
        val expires = date(json.optString("expires_date"))
        val product = json.optString("product_identifier")
        val subscription = subscriber.optJSONObject("subscriptions")?.optJSONObject(product)
        Entitlement(id, product, date(json.optString("purchase_date")), expires, expires == null || expires.after(requestDate),
            subscription?.optString("store") ?: "play_store", subscription?.optString("period_type") ?: "normal")
    })

    /** The entitlements by their id. */
    class Entitlements(@JvmField val byId: Map<String, Entitlement>) {
        val values: Collection<Entitlement> get() = byId.values

        /** How the entitlements were verified (b): not requested here. */
        @JvmField val b: VerificationResult = VerificationResult.NOT_REQUESTED

        /** The entitlements by id, under their shortened name. */
        val c: Map<String, Entitlement> get() = byId
    }

    /** The subscriptions by product id with their expiry. */
    private val expiries: Map<String, Date?> = entries(subscriber.optJSONObject("subscriptions")).mapValues { date(it.value.optString("expires_date")) }

    val activeSubscriptions: Set<String> = expiries.filterValues { it == null || it.after(requestDate) }.keys

    val allPurchasedProductIds: Set<String> = expiries.keys + entries(subscriber.optJSONObject("non_subscriptions")).keys

    val latestExpirationDate: Date? = expiries.values.filterNotNull().maxOrNull()

    class Entitlement(
        val identifier: String,
        val productIdentifier: String,
        val latestPurchaseDate: Date?,
        val expirationDate: Date?,
        val isActive: Boolean,
        val store: String,
        val periodType: String,
    ) {
        val active: Boolean get() = isActive

        /** Its identifier, under its shortened name. */
        val a: String get() = identifier
    }

    /** The store purchases listed, by product id: their order id and base plan. */
    fun storedPurchases(): Map<String, StoredPurchase> = entries(subscriber.optJSONObject("subscriptions")).mapValues {
        StoredPurchase(it.value.optString("store_transaction_id").ifEmpty { null }, it.value.optString("product_plan_identifier").ifEmpty { null })
    }

    /** A purchase as the customer info lists it: its order id and base plan. */
    class StoredPurchase(@JvmField val orderId: String?, @JvmField val basePlanId: String?)

    companion object {
        private fun entries(json: JSONObject?): Map<String, JSONObject> =
            json?.keys()?.asSequence()?.associateWith { json.getJSONObject(it) } ?: emptyMap()

        /** An ISO 8601 date as the backend writes it; null for none. */
        @JvmStatic
        fun date(text: String?): Date? = if (text.isNullOrEmpty() || text == "null") null else try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(text)
        } catch (e: java.text.ParseException) {
            null
        }
    }

    /** The entitlements, under their shortened name. */
    val a: Entitlements get() = entitlements

    /** The purchase date of each product purchased, by product id. */
    val c: Map<String, Date?>
        get() = (entries(subscriber.optJSONObject("subscriptions")) + entries(subscriber.optJSONObject("non_subscriptions")))
            .mapValues { date(it.value.optString("purchase_date")) }
}
