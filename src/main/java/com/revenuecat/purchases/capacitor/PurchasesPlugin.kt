package com.revenuecat.purchases.capacitor

import app.listener.ResultListener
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
import org.json.JSONObject
import ui.PurchasesAreCompletedBy
import ui.a2_2
import ui.q_2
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
        } catch (e: ab.g_2) {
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
        fun reject(call: PluginCall, error: a2_2) {
            val code = error.a ?: errors.ErrorCode.UnknownError
            call.reject(code.b(), code.a().toString(), null, JSObject()
                .put("code", code.a()).put("message", code.b()).put("readableErrorCode", code.name)
                .put("underlyingErrorMessage", error.b ?: ""))
        }

        private fun date(date: Date?): Any =
            date?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it) } ?: JSONObject.NULL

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
