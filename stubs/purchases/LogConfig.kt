// Stand-in for the purchases SDK's log handler: writes to the Android log.
package purchases

import android.util.Log

object LogConfig {
    @JvmField var handler = Handler()

    open class Handler {
        open fun debug(tag: String, message: String) {
            Log.d(tag, message)
        }

        open fun info(tag: String, message: String) {
            Log.i(tag, message)
        }

        open fun warn(tag: String, message: String) {
            Log.w(tag, message)
        }

        open fun error(tag: String, message: String, throwable: Throwable?) {
            Log.e(tag, message, throwable)
        }
    }
}
