package logging

import android.util.Log
import ui.LogHandler

/** The purchases library's current log handler; by default it writes to the Android log. */
object PurchasesLog {
    @JvmField
    var handler: LogHandler = object : LogHandler {
        override fun debug(tag: String, message: String) {
            Log.d(tag, message)
        }

        override fun error(tag: String, message: String, throwable: Throwable?) {
            Log.e(tag, message, throwable)
        }
    }
}
