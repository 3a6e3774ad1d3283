// Stand-in for the splash screen plug-in's pre-draw listener: lets the content draw.
package splash

import android.view.ViewTreeObserver

class ContentPreDrawListener(@JvmField val controller: SplashController, @JvmField val callback: SplashCallback) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean = true
}
