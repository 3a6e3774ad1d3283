// Stand-in for the drawable painter library's main-thread handler that schedules a drawable's frames.
package app.drawable

import android.os.Handler
import android.os.Looper

internal val MAIN_HANDLER by lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }
