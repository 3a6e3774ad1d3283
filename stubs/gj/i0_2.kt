// Joins the purchases SDK's shortened log holder to logging.PurchasesLog: a is its current handler; b measures a time span.
package gj

import java.util.Date
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

object i0_2 {
    @JvmStatic
    val a: ui.LogHandler
        get() = logging.PurchasesLog.handler

    /** The time from start to end. */
    @JvmStatic
    fun b(start: Date, end: Date): Duration = (end.time - start.time).milliseconds
}
