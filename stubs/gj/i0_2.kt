// Joins the purchases SDK's shortened log holder to logging.PurchasesLog: a is its current handler; b measures a time span.
// Merged into the same class, its offerings factory (d).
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

    /** The offerings of [json] for the fetched products: with no store here, none has its products. */
    fun d(json: JSONObject, products: Map<String, Any?>, store: ui.w3_2?): ui.v0_2 = ui.v0_2(emptyMap())
}
