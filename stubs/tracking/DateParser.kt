// Stand-in for the purchases SDK's ISO 8601 date helper: formats a date in UTC with milliseconds and
// parses one (with or without milliseconds, Z or an offset).
package tracking

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateParser {
    @JvmStatic
    fun format(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

    @JvmStatic
    fun parse(text: String): Date = Date.from(java.time.OffsetDateTime.parse(text.replace(Regex("Z$"), "+00:00")).toInstant())
}
