// Stand-in for the purchases SDK's device cache over SharedPreferences (a_5): H is a token's key, p the entry cached for it;
// m and n are the keys of the entitlement mappings and of when they were stored.
package ij

import android.content.SharedPreferences

class i_2(@JvmField val a_5: SharedPreferences, @JvmField val c: Any?) {
    @JvmField val m = lazy { "com.revenuecat.purchases.cache.productEntitlementMapping" }
    @JvmField val n = lazy { "com.revenuecat.purchases.cache.productEntitlementMappingLastUpdated" }

    fun H(token: String?): String = "com.revenuecat.purchases.cache.$token"

    fun p(token: String?): ym.c_2? = a_5.getString("${H(token)}.entry", null)?.let { ym.c_2(it) }
}
