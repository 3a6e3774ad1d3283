// Stand-in for Firebase's CommonUtils.closeOrLog: closes quietly, logging a failure.
package app.io

import android.util.Log
import java.io.Closeable
import java.io.IOException

object Closeables {
    @JvmStatic
    fun closeOrLog(closeable: Closeable?, message: String) {
        try {
            closeable?.close()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", message, e)
        }
    }
}
