// Stand-in for AndroidX's ViewCompat.animate.
package viewsupport

import android.view.View

object ViewAnimations {
    @JvmStatic
    fun animate(view: View?): PropertyAnimation = PropertyAnimation(view)
}
