// Stand-in for the purchases SDK's current log handler: writes to the Android log.
package gj

import android.util.Log

object i0_2 {
    /** The SDK's LogHandler under its shortened names: k verbose, t debug, y info, j warn, s error. */
    interface Handler : ui.LogHandler {
        fun k(tag: String, message: String)

        fun t(tag: String, message: String) = debug(tag, message)

        fun y(tag: String, message: String)

        fun j(tag: String, message: String)

        fun s(tag: String, message: String, throwable: Throwable?) = error(tag, message, throwable)

        /** The renamed callers' name for verbose. */
        fun log(tag: String, message: String) = k(tag, message)
    }

    @JvmField
    var a: Handler = object : Handler {
        override fun k(tag: String, message: String) {
            Log.v(tag, message)
        }

        override fun debug(tag: String, message: String) {
            Log.d(tag, message)
        }

        override fun y(tag: String, message: String) {
            Log.i(tag, message)
        }

        override fun j(tag: String, message: String) {
            Log.w(tag, message)
        }

        override fun error(tag: String, message: String, throwable: Throwable?) {
            Log.e(tag, message, throwable)
        }
    }
}
