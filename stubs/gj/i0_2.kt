// Stand-in for the purchases SDK's current log handler (writes to the Android log) and, merged into the same
// class, its offerings factory.
package gj

import android.util.Log
import org.json.JSONObject

object i0_2 {
    fun interface Handler {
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
    }

    @JvmField
    var a: Handler = Handler { tag, message -> Log.v(tag, message) }

    /** The offerings of [json] for the fetched products: with no store here, none has its products. */
    fun d(json: JSONObject, products: Map<String, Any?>, store: ui.w3_2?): ui.v0_2 = ui.v0_2(emptyMap())
}
