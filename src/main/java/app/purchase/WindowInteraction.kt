package app.purchase

import android.view.MotionEvent
import android.view.Window
import app.functions.ResultCallback
import app.functions.TwoArgFunction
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

    /**
     * Offers a touch to the touch listeners first (each `(event, callback)` answers whether it takes the touch); one
     * that takes it tells later through the callback whether it used it, and the window gets it when not. A touch
     * no listener takes goes to the window at once.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val held = MotionEvent.obtain(event)
        val release = object : ResultCallback {
            override fun invoke(p1: Any?): Any = if (p1 != true) originalCallback.dispatchTouchEvent(held) else true
        }
        if (touchListeners.toList().any { (it as TwoArgFunction)(event, release) == true }) return true
        held.recycle()
        return originalCallback.dispatchTouchEvent(event)
    }

    companion object {
        @JvmField
        val instances = WeakHashMap<Window, WeakReference<WindowInteraction>>()

        /** Adds [listener] to the touch listeners of [window]'s interaction, installing it as the window's callback first. */
        fun addTouchListener(window: Window, listener: TwoArgFunction) {
            val interaction = instances[window]?.get() ?: WindowInteraction(window.callback, null).also {
                window.callback = it
                instances[window] = WeakReference(it)
            }
            interaction.listeners.add(listener)
            interaction.touchListeners.add(listener)
        }
    }
}
