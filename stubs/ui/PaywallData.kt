// Stand-in for the purchases SDK's PaywallData, as an offering's "paywall" gives it: the template's name, the packages
// it offers in order (config.packages) and the one selected first (config.default_package).
package ui

import org.json.JSONObject

class PaywallData(val templateName: String, val packageIds: List<String>, val defaultPackage: String?) {
    companion object {
        @JvmStatic
        fun from(json: JSONObject): PaywallData {
            val config = json.optJSONObject("config") ?: JSONObject()
            val packages = config.optJSONArray("packages")
            return PaywallData(
                json.optString("template_name"),
                (0 until (packages?.length() ?: 0)).map { packages!!.getString(it) },
                config.optString("default_package").ifEmpty { null },
            )
        }
    }
}
