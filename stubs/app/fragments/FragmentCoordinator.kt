// Stand-in for the AndroidX fragment manager: its fragment store, result listeners, saved/stopped flags and log switch.
package app.fragments

import android.util.Log
import app.fragment.ResultListenerEntry
import app.holder.FlexibleHolder

class FragmentCoordinator {
    val store = FlexibleHolder()
    val resultListeners: MutableMap<String, ResultListenerEntry> = LinkedHashMap()
    var stateSaved = false
    var stopped = false

    companion object {
        @JvmStatic
        fun isLoggingEnabled(level: Int): Boolean = Log.isLoggable("FragmentManager", level)

        @JvmStatic
        fun isLoggable(level: Int): Boolean = isLoggingEnabled(level)
    }
}
