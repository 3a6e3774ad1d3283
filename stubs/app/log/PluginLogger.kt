// Stand-in for Capacitor's Logger: writes to the Android log under Capacitor's tag.
package app.log

import android.util.Log

object PluginLogger {
    @JvmStatic
    fun error(message: String, error: Throwable?) {
        Log.e("Capacitor", message, error)
    }

    @JvmStatic
    fun debug(message: String) {
        Log.d("Capacitor", message)
    }
}
