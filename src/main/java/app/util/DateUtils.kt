/*
 * scope is built by ScopeInitializer on first read, dispatcher is IO, and formatDate delegates to
 * DateParser.
 */
package app.util

import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import wm.DateParser

object DateUtils {
    val scope: Any by lazy(ScopeInitializer)
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    fun formatDate(date: Date): String {
        return DateParser.format(date)
    }
}
