// Stand-in for the purchases SDK's cache staleness check: stale when older than the refresh period (25 hours in the background).
package ij

import java.util.Date

object c_2 {
    @JvmStatic
    fun a(cachedAt: Date, appInBackground: Boolean, dateProvider: Any?, foregroundPeriodMillis: Long): Boolean {
        val period = if (appInBackground) 25 * 60 * 60 * 1000L else foregroundPeriodMillis
        return System.currentTimeMillis() - cachedAt.time >= period
    }
}
