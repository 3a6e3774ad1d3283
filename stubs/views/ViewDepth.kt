// Stand-in for a view helper: how many parents a view has above it.
package views

import android.view.View

object ViewDepth {
    @JvmStatic
    fun of(view: View): Int {
        var depth = 0
        var parent = view.parent
        while (parent != null) {
            depth++
            parent = parent.parent
        }
        return depth
    }
}
