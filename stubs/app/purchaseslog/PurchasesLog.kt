// Stand-in for the purchases SDK's current log handler: writes to the Android log.
package app.purchaseslog

import android.util.Log

object PurchasesLog {
    fun interface Handler {
        fun log(tag: String, message: String)
    }

    @JvmField
    var handler: Handler = Handler { tag, message -> Log.i(tag, message) }
}
