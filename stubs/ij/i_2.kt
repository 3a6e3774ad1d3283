// Stand-in for the purchases SDK's device cache over SharedPreferences (a_5): H is a token's key, p the entry cached for it.
package ij

import android.content.SharedPreferences

class i_2(@JvmField val a_5: SharedPreferences, @JvmField val c: Any?) {
    fun H(token: String?): String = "com.revenuecat.purchases.cache.$token"

    fun p(token: String?): ym.c_2? = a_5.getString("${H(token)}.entry", null)?.let { ym.c_2(it) }

    /** The customer-info cache key of a user. */
    fun j(appUserID: String): String = "com.revenuecat.purchases.$appUserID"

    /** The offline customer info cached for a user (none kept here). */
    fun o(appUserID: String): Any? = null
}
