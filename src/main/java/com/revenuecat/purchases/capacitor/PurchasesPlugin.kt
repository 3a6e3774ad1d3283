package com.revenuecat.purchases.capacitor

import app.listener.PurchaseListener
import app.listener.ResultListener
import app.store.StoreTransaction
import app.listener.ValidationListener
import app.store.StoreProduct
import com.getcapacitor.JSArray
import com.getcapacitor.JSObject
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import files.PurchasesManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import nk.ListItem
import org.json.JSONObject
import ui.ProductType
import ui.PurchasesAreCompletedBy
import ui.a1_2
import ui.a2_2
import ui.q_2
import ui.v0_2
import ui.v1_2
import ui.w3_2
import ui.z1_2

/**
 * The purchases plug-in: the page's calls go to the purchases library's Purchases (configured through the first
 * commit's PurchasesManager) and its answers come back as the page's objects (customer info, offerings, products).
 * An error is rejected with the library's message and code number, and {code, message, readableErrorCode,
 * underlyingErrorMessage} as data. h reads one value from a JSON object, d turns a map into a JSON object.
 */
@CapacitorPlugin(name = "Purchases")
class PurchasesPlugin : Plugin() {

    /** apiKey, appUserID (none: the cached or a new anonymous user), useAmazon, purchasesAreCompletedBy ("REVENUECAT" or "MY_APP"). */
    @PluginMethod
    fun configure(call: PluginCall) {
        val apiKey = call.getString("apiKey")
        if (apiKey.isNullOrBlank()) {
            call.reject("Missing apiKey")
            return
        }
        val store = if (call.getBoolean("useAmazon", false) == true) w3_2.AMAZON else w3_2.PLAY_STORE
        val completedBy = PurchasesAreCompletedBy.valueOf(call.getString("purchasesAreCompletedBy", "REVENUECAT")!!)
        PurchasesManager.configure(z1_2(context, apiKey, call.getString("appUserID"), store, completedBy))
        call.resolve()
    }

    /** {customerInfo} */
    @PluginMethod
    fun getCustomerInfo(call: PluginCall) {
        purchases(call)?.getCustomerInfo(customerInfoListener(call))
    }

    /** {all: {id: offering}, current} */
    @PluginMethod
    fun getOfferings(call: PluginCall) {
        purchases(call)?.getOfferings(object : ValidationListener {
            override fun onInvalid(invalidReason: v0_2) {
                val all = JSObject()
                invalidReason.b.values.forEach { all.put(it.id, map(it)) }
                call.resolve(JSObject().put("all", all).put("current", invalidReason.current?.let { map(it) } ?: JSONObject.NULL))
            }

            override fun onLoad(error: a2_2) {
                reject(call, error)
            }
        })
    }

    /** productIdentifiers, type ("SUBSCRIPTION" or "NON_SUBSCRIPTION"; none: both): {products} */
    @PluginMethod
    fun getProducts(call: PluginCall) {
        val purchases = purchases(call) ?: return
        val ids = call.getArray("productIdentifiers", JSArray())!!.toList<String>().toSet()
        val type = when (call.getString("type")) {
            "SUBSCRIPTION" -> ProductType.SUBS
            "NON_SUBSCRIPTION" -> ProductType.INAPP
            else -> null
        }
        purchases.getProducts(ids, type, { products -> call.resolve(JSObject().put("products", JSArray(products.map { map(it, null) }))) }) { reject(call, it) }
    }

    /**
     * aPackage {identifier, offeringIdentifier}: {productIdentifier, customerInfo, transaction}; a purchase the store
     * does not complete is rejected, with userCancelled in its data.
     */
    @PluginMethod
    fun purchasePackage(call: PluginCall) {
        val purchases = purchases(call) ?: return
        val pkg = call.getObject("aPackage", JSObject())!!
        purchases.purchasePackage(activity, pkg.getString("offeringIdentifier", "")!!, pkg.getString("identifier", "")!!, object : PurchaseListener {
            override fun onResult(listItem: ListItem, customerInfo: q_2) {
                val transaction = listItem as StoreTransaction
                call.resolve(JSObject().put("productIdentifier", transaction.productIds[0]).put("customerInfo", map(customerInfo))
                    .put("transaction", JSObject().put("transactionIdentifier", transaction.orderId ?: transaction.purchaseToken)
                        .put("productIdentifier", transaction.productIds[0]).put("purchaseDate", date(Date(transaction.purchaseTime)))))
            }

            override fun onToggle(error: a2_2, flag: Boolean) {
                reject(call, error, flag)
            }
        })
    }

    /** {customerInfo} after the store account's purchases were restored to the user */
    @PluginMethod
    fun restorePurchases(call: PluginCall) {
        purchases(call)?.restorePurchases(customerInfoListener(call))
    }

    /** Sends the store account's purchases to the backend; resolves with nothing. */
    @PluginMethod
    fun syncPurchases(call: PluginCall) {
        purchases(call)?.syncPurchases(object : ResultListener {
            override fun onError(customerInfo: q_2) = call.resolve()

            override fun onLoad(error: a2_2) = reject(call, error)
        })
    }

    /** appUserID: {customerInfo, created} */
    @PluginMethod
    fun logIn(call: PluginCall) {
        val purchases = purchases(call) ?: return
        purchases.logIn(call.getString("appUserID", "")!!, app.callbacks.Callbacks(
            { error -> reject(call, error) },
            { customerInfo, created -> call.resolve(JSObject().put("customerInfo", map(customerInfo)).put("created", created)) },
        ))
    }

    /** {customerInfo} of the new anonymous user */
    @PluginMethod
    fun logOut(call: PluginCall) {
        purchases(call)?.logOut(customerInfoListener(call))
    }

    /** The configured Purchases; a call before configure is rejected with the library's message. */
    private fun purchases(call: PluginCall): v1_2? =
        try {
            PurchasesManager.getInstance()
        } catch (e: UninitializedPropertyAccessException) {
            call.reject(e.message)
            null
        }

    private fun customerInfoListener(call: PluginCall) = object : ResultListener {
        override fun onError(customerInfo: q_2) {
            call.resolve(JSObject().put("customerInfo", map(customerInfo)))
        }

        override fun onLoad(error: a2_2) {
            reject(call, error)
        }
    }

    companion object {
        @JvmStatic
        fun h(plugin: PurchasesPlugin, json: JSONObject, key: String): Any? = json.opt(key)

        @JvmStatic
        fun d(plugin: PurchasesPlugin, map: Map<*, *>): Any? = JSONObject(map)

        @JvmStatic
        @JvmOverloads
        fun reject(call: PluginCall, error: a2_2, userCancelled: Boolean? = null) {
            val code = error.a ?: errors.ErrorCode.UnknownError
            val data = JSObject().put("code", code.a()).put("message", code.b()).put("readableErrorCode", code.name)
                .put("underlyingErrorMessage", error.b ?: "")
            if (userCancelled != null) data.put("userCancelled", userCancelled)
            call.reject(code.b(), code.a().toString(), null, data)
        }

        private fun date(date: Date?): Any =
            date?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it) } ?: JSONObject.NULL

        /** A store product as the page reads it; presentedOfferingIdentifier is the offering it was offered in. */
        @JvmStatic
        fun map(product: StoreProduct, offeringId: String?): JSObject = JSObject().put("identifier", product.id)
            .put("title", product.title).put("description", product.description)
            .put("price", (product.price?.b ?: 0L) / 1_000_000.0).put("priceString", product.price?.a ?: "")
            .put("currencyCode", product.price?.c ?: "")
            .put("productCategory", if (product.type == ProductType.SUBS) "SUBSCRIPTION" else "NON_SUBSCRIPTION")
            .put("subscriptionPeriod", product.period ?: JSONObject.NULL)
            .put("presentedOfferingIdentifier", offeringId ?: JSONObject.NULL)

        /** The package types of the identifiers the backend gives the standard packages. */
        private val packageTypes = mapOf("\$rc_lifetime" to "LIFETIME", "\$rc_annual" to "ANNUAL", "\$rc_six_month" to "SIX_MONTH",
            "\$rc_three_month" to "THREE_MONTH", "\$rc_two_month" to "TWO_MONTH", "\$rc_monthly" to "MONTHLY", "\$rc_weekly" to "WEEKLY")

        @JvmStatic
        fun map(pkg: a1_2): JSObject = JSObject().put("identifier", pkg.a)
            .put("packageType", packageTypes[pkg.a] ?: if (pkg.a.startsWith("\$rc_")) "UNKNOWN" else "CUSTOM")
            .put("product", map(pkg.c!!, pkg.offeringId)).put("offeringIdentifier", pkg.offeringId)

        /** An offering as the page reads it: its packages, and each standard package under its type's name. */
        @JvmStatic
        fun map(offering: v0_2.Offering): JSObject {
            val json = JSObject().put("identifier", offering.id).put("serverDescription", offering.description)
                .put("availablePackages", JSArray(offering.d.map { map(it) }))
            for ((type, key) in listOf("LIFETIME" to "lifetime", "ANNUAL" to "annual", "SIX_MONTH" to "sixMonth",
                "THREE_MONTH" to "threeMonth", "TWO_MONTH" to "twoMonth", "MONTHLY" to "monthly", "WEEKLY" to "weekly")) {
                json.put(key, offering.d.firstOrNull { packageTypes[it.a] == type }?.let { map(it) } ?: JSONObject.NULL)
            }
            return json
        }

        /** A customer info as the page reads it. */
        @JvmStatic
        fun map(info: q_2): JSObject {
            val all = JSObject()
            val active = JSObject()
            for (entitlement in info.entitlements.values) {
                val json = JSObject().put("identifier", entitlement.identifier).put("isActive", entitlement.isActive)
                    .put("productIdentifier", entitlement.productIdentifier).put("latestPurchaseDate", date(entitlement.latestPurchaseDate))
                    .put("expirationDate", date(entitlement.expirationDate)).put("store", entitlement.store.uppercase())
                    .put("periodType", entitlement.periodType.uppercase()).put("willRenew", entitlement.expirationDate != null)
                all.put(entitlement.identifier, json)
                if (entitlement.isActive) active.put(entitlement.identifier, json)
            }
            return JSObject().put("entitlements", JSObject().put("all", all).put("active", active))
                .put("activeSubscriptions", JSArray(info.activeSubscriptions)).put("allPurchasedProductIdentifiers", JSArray(info.allPurchasedProductIds))
                .put("latestExpirationDate", date(info.latestExpirationDate)).put("firstSeen", date(info.firstSeen))
                .put("originalAppUserId", info.originalAppUserId).put("requestDate", date(info.requestDate))
                .put("managementURL", info.managementUrl ?: JSONObject.NULL)
        }
    }
}
