package app.util

import java.util.Date
import no.e0_2
import kotlinx.coroutines.CoroutineDispatcher
import wm.DateParser

object DateUtils {
    /**
     * Computed on first read by ScopeInitializer, then cached; lazy synchronizes by default.
     */
    val scope: Any by lazy(ScopeInitializer)
    val dispatcher: CoroutineDispatcher = e0_2.c()

    fun formatDate(date: Date): String {
        return DateParser.format(date)
    }
}
