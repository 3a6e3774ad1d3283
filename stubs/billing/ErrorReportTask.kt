// Stand-in for the purchases SDK's error report posted to the main thread: logs the error.
package billing

import android.util.Log

class ErrorReportTask(@JvmField val error: Throwable, @JvmField val kind: Int) : Runnable {
    override fun run() {
        Log.e("Purchases", "Exception running command", error)
    }
}
