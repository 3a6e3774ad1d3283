// Stand-in for AndroidX's ViewCompat.requestApplyInsets.
package viewsupport

import android.view.View

object ViewInsets {
    @JvmStatic
    fun requestApply(view: View) {
        view.requestApplyInsets()
    }
}
