// Stand-in for the AndroidX fragment manager: its fragment store and log switch.
package app.fragments

import android.util.Log
import app.holder.FlexibleHolder

class FragmentCoordinator {
    val store = FlexibleHolder()

    companion object {
        @JvmStatic
        fun isLoggingEnabled(level: Int): Boolean = Log.isLoggable("FragmentManager", level)
    }
}
