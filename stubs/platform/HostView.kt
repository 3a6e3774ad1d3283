// Stand-in for Compose's Android host view: a key or motion event goes to the view's own dispatch.
package platform

import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

open class HostView(context: Context) : View(context) {
    companion object {
        @JvmStatic
        fun handleKey(view: HostView, event: KeyEvent) = view.dispatchKeyEvent(event)

        @JvmStatic
        fun handleMotion(event: MotionEvent, view: HostView) = view.dispatchGenericMotionEvent(event)
    }
}
