// Stand-in for AndroidX's ViewPropertyAnimatorCompat: the view's target alpha and listener.
package viewsupport

import android.view.View

/**
 * Alpha is set at once; AndroidX animates it.
 */
class PropertyAnimation(@JvmField val view: View?) {
    @JvmField var listener: compat.ModeFadeListener? = null
    @JvmField var cancelled = false

    fun alpha(value: Float): PropertyAnimation {
        view?.alpha = value
        return this
    }

    fun setListener(listener: compat.ModeFadeListener): PropertyAnimation {
        this.listener = listener
        return this
    }

    fun cancel() {
        cancelled = true
    }
}
