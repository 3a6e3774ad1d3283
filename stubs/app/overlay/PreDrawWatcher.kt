// Stand-in for a pre-draw listener of an overlay: its owner.
package app.overlay

import android.view.ViewTreeObserver

class PreDrawWatcher(@JvmField val owner: Any?) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean = true
}
