// Stand-in for AppCompat's delegate: window, sub-decor, action mode view and popup, and the running fade.
package compat

import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow

class WindowDelegate(@JvmField val window: Window, @JvmField val subDecor: ViewGroup) {
    @JvmField var popup: PopupWindow? = null
    @JvmField val showPopup = Runnable {}
    @JvmField var modeView: View? = null
    @JvmField var fadeAnimation: viewsupport.PropertyAnimation? = null
    @JvmField var activeMode: modes.ModeHandle? = null
    @JvmField var modeStateRefreshes = 0

    fun refreshModeState() {
        modeStateRefreshes++
    }
}
