// Stand-in for Compose foundation's window-insets holder: counts the views that read it.
package d0

import android.view.View

class d2_2 {
    val views = HashMap<View, Int>()

    fun a(view: View) {
        views[view] = (views[view] ?: 0) + 1
    }
}
