// Stand-in for AndroidX WebKit's thread check: the work must not run on the main thread.
package threading

import android.os.Looper

object ThreadChecks {
    @JvmStatic
    fun ensureBackgroundThread() {
        check(Looper.myLooper() != Looper.getMainLooper()) { "This method must not be called on the main thread" }
    }
}
