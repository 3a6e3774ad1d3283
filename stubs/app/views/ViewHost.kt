// Stand-in for a host of a view: its container view; remove drops a listener from a list (an R8-merged static).
package app.views

import android.view.View

class ViewHost(@JvmField val container: View) {
    companion object {
        @JvmStatic
        fun remove(list: MutableList<Any?>, item: Any?) {
            list.remove(item)
        }
    }
}
