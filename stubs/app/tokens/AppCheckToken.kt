// Stand-in for Firebase App Check's token: read back from its stored JSON (token and expiry), or null when unreadable.
package app.tokens

import org.json.JSONObject

class AppCheckToken(@JvmField val token: String, @JvmField val expiresAtMillis: Long) {
    companion object {
        @JvmStatic
        fun parseDefault(json: String): AppCheckToken? = parse(json)

        @JvmStatic
        fun parseUnknown(json: String): AppCheckToken? = parse(json)

        private fun parse(json: String): AppCheckToken? = try {
            val o = JSONObject(json)
            AppCheckToken(o.getString("token"), o.optLong("expiresAtMillis"))
        } catch (e: Exception) {
            null
        }
    }
}
