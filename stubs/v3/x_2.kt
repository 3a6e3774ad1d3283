// Stand-in for Compose's PopupLayout: the view it is anchored to (m), its last known location (C); p updates its
// position (nothing to move without a window manager here).
package v3

import android.view.View
import android.widget.FrameLayout

class x_2(@JvmField val m: View) : FrameLayout(m.context) {
    @JvmField val C = IntArray(2)

    fun p() {}
}
