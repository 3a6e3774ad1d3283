// Stand-in for the purchases SDK's device cache over SharedPreferences (a_5), under the keys CacheKeys builds: the app
// user id, each user's customer info (o) and when it was cached (j), and virtual currencies (p, cached at H);
// m and n are the keys of the entitlement mapping and of when it was stored.
package ij

import java.util.Date
import org.json.JSONObject

class i_2(@JvmField val a_5: android.content.SharedPreferences, @JvmField val c: Any?, apiKey: String) : purchases.cache.i_2(apiKey) {
    private fun key(variant: Int): String = purchases.cache.CacheKeys(this, variant).invoke() as String

    /** The keys of the product entitlement mapping and of when it was stored. */
    @JvmField val m = lazy { key(2) }
    @JvmField val n = lazy { key(3) }

    fun H(appUserId: String?): String = key(6) + "." + appUserId

    fun p(appUserId: String?): ym.c_2? = a_5.getString(key(5) + "." + appUserId, null)?.let { ym.c_2(it) }

    fun j(appUserId: String?): String = key(4) + "." + appUserId

    fun o(appUserId: String?): ui.q_2? = a_5.getString(key(11) + "." + appUserId, null)?.let { ui.q_2(JSONObject(it)) }

    @Synchronized
    fun cacheCustomerInfo(appUserId: String, info: ui.q_2) {
        a_5.edit().putString(key(11) + "." + appUserId, info.rawData.toString()).putLong(j(appUserId), Date().time).apply()
    }

    @Synchronized
    fun isCustomerInfoStale(appUserId: String, appInBackground: Boolean): Boolean =
        c_2.a(Date(a_5.getLong(j(appUserId), 0L)), appInBackground, c, a_2.a)

    @Synchronized
    fun clearCustomerInfo(appUserId: String) {
        a_5.edit().remove(key(11) + "." + appUserId).remove(j(appUserId)).apply()
    }

    fun appUserId(): String? = a_5.getString(key(12), null)

    fun cacheAppUserId(appUserId: String) {
        a_5.edit().putString(key(12), appUserId).apply()
    }
}
