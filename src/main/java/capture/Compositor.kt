package capture

import android.os.Looper

/** Joins captured parts: the captures kept under each token, and the pixels of a handoff still in use. */
class Compositor {
    val captures = LinkedHashMap<String, Any?>()
    var compositedPixels: Any? = null

    companion object {
        /** Compositing runs on the main thread only. */
        @JvmStatic
        fun checkMainThread() {
            check(Looper.myLooper() == Looper.getMainLooper()) { "Compositor used off the main thread" }
        }
    }
}
