// Stand-in for AndroidX CoordinatorLayout.LayoutParams: margins plus the gravity the banner is anchored by.
package app.layout

import android.view.ViewGroup

open class AnchoredLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField
    var gravity: Int = 0
}
