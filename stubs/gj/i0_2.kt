// Stand-in for the purchases SDK's current log handler: writes to the Android log.
package gj

import android.util.Log

object i0_2 {
    fun interface Handler {
        fun k(tag: String, message: String)
    }

    @JvmField
    var a: Handler = Handler { tag, message -> Log.v(tag, message) }
}
