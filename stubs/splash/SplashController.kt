// Stand-in for the splash screen plug-in's controller: its options, the content view and its pre-draw listener.
package splash

import android.view.View
import android.view.ViewTreeObserver

class SplashController(@JvmField val options: Options) {
    @JvmField var contentView: View? = null
    @JvmField var preDrawListener: ViewTreeObserver.OnPreDrawListener? = null

    class Options(@JvmField val fadeDuration: Int)
}
