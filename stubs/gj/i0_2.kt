// Stand-in for the purchases SDK's current log handler: writes to the Android log (k verbose, t debug, y info,
// j warning, s error).
package gj

import android.util.Log

object i0_2 {
    fun interface Handler : ui.LogHandler {
        fun k(tag: String, message: String)

        fun t(tag: String, message: String) {
            Log.d(tag, message)
        }

        fun y(tag: String, message: String) {
            Log.i(tag, message)
        }

        fun j(tag: String, message: String) {
            Log.w(tag, message)
        }

        fun s(tag: String, message: String, error: Throwable?) {
            Log.e(tag, message, error)
        }

        override fun debug(tag: String, message: String) {
            t(tag, message)
        }

        override fun error(tag: String, message: String, throwable: Throwable?) {
            s(tag, message, throwable)
        }
    }

    @JvmField
    var a: Handler = Handler { tag, message -> Log.v(tag, message) }
}
