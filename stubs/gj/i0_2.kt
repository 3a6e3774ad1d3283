// Joins the purchases SDK's shortened log holder to logging.PurchasesLog: a is its current handler; b measures a time span.
// Merged into the same class, its offerings parser (d).
package gj

import java.util.Date
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import org.json.JSONObject

object i0_2 {
    @JvmStatic
    val a: ui.LogHandler
        get() = logging.PurchasesLog.handler

    /** The time from start to end. */
    @JvmStatic
    fun b(start: Date, end: Date): Duration = (end.time - start.time).milliseconds

    /**
     * The offerings of the backend's offerings response [json] for the fetched products: each package whose product
     * was fetched, and the offering's paywall; an offering with no such package is left out, and current is the one
     * current_offering_id names.
     */
    fun d(json: JSONObject, products: Map<String, Any?>, store: ui.w3_2?): ui.v0_2 {
        val all = LinkedHashMap<String, ui.v0_2.Offering>()
        val offerings = json.optJSONArray("offerings") ?: org.json.JSONArray()
        for (i in 0 until offerings.length()) {
            val offering = offerings.getJSONObject(i)
            val id = offering.getString("identifier")
            val packages = offering.optJSONArray("packages") ?: org.json.JSONArray()
            val found = (0 until packages.length()).map { packages.getJSONObject(it) }.mapNotNull { pkg ->
                (products[pkg.getString("platform_product_identifier")] as app.store.StoreProduct?)?.let { ui.a1_2(pkg.getString("identifier"), it, id) }
            }
            if (found.isNotEmpty()) all[id] = ui.v0_2.Offering(id, found, offering.optString("description"), offering.optJSONObject("paywall")?.let { ui.PaywallData.from(it) })
        }
        return ui.v0_2(all, all[json.optString("current_offering_id")])
    }

    /** Logs [error] as an error through the current handler. */
    @JvmStatic
    fun g(error: ui.a2_2) {
        a.s("[Purchases] - ERROR", error.b ?: error.a.toString(), null)
    }

    /** Logs a purchases error. */
    @JvmStatic
    fun g(error: Any?) {
        a.s("[Purchases] - ERROR", error.toString(), null)
    }
}
