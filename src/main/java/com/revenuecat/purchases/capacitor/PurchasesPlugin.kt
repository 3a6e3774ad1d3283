package com.revenuecat.purchases.capacitor

import com.getcapacitor.Plugin
import org.json.JSONObject

/**
 * The purchases plug-in as the paywall code reaches it: h reads one value from a JSON object, d turns a
 * map into a JSON object.
 */
class PurchasesPlugin : Plugin() {
    companion object {
        @JvmStatic
        fun h(plugin: PurchasesPlugin, json: JSONObject, key: String): Any? = json.opt(key)

        @JvmStatic
        fun d(plugin: PurchasesPlugin, map: Map<*, *>): Any? = JSONObject(map)
    }
}
