package app.purchase

import android.view.Window
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Stands between a window and its callback to hand its events to listeners: all listeners, and those for keys
 * and for touches. savedState is what restore puts back on the window once no listener is left; instances
 * maps each window to the interaction installed on it.
 */
class WindowInteraction(val originalCallback: Window.Callback, val savedState: Any?) : Window.Callback by originalCallback {
    val listeners = ArrayList<Any?>()
    val keyListeners = ArrayList<Any?>()
    val touchListeners = ArrayList<Any?>()
    var restoredState: Any? = null
        private set

    fun restore(state: Any?) {
        restoredState = state
    }

    companion object {
        @JvmField
        val instances = WeakHashMap<Window, WeakReference<WindowInteraction>>()
    }
}
