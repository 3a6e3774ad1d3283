package dn

import android.graphics.RectF
import android.view.View

/**
 * The native UI session's view tracker: the native views it tracks over the page by key, whether
 * tracking is on (B) and the check d that must also pass before frames are read; s gives a view's
 * frame in the reference view (the page's WebView), in its pixels.
 */
class t_2(private val reference: View, @JvmField val d: () -> Any?) {
    @JvmField
    var B = false

    private val tracked = LinkedHashMap<String, View>()

    fun P(): Map<String, View> = tracked

    fun track(key: String, view: View) {
        tracked[key] = view
    }

    fun s(view: View): RectF {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val origin = IntArray(2)
        reference.getLocationInWindow(origin)
        val left = (location[0] - origin[0]).toFloat()
        val top = (location[1] - origin[1]).toFloat()
        return RectF(left, top, left + view.width, top + view.height)
    }
}
