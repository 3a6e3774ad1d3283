package dn

import android.graphics.RectF
import android.view.View

/**
 * Element-snapshot tracker: the views it tracks by key, whether it is on (B) and the check d
 * that must also pass; s gives a view's frame in its window.
 */
open class t_2(@JvmField val d: () -> Any?) {
    @JvmField
    var B = false

    private val tracked = LinkedHashMap<String, View>()

    fun P(): Map<String, View> = tracked

    fun s(view: View): RectF {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val left = location[0].toFloat()
        val top = location[1].toFloat()
        return RectF(left, top, left + view.width, top + view.height)
    }
}
