// Stand-in for a view bounds helper: a view's bounds on screen.
package platform

object ModifierUtils {
    @JvmStatic
    fun boundsOf(view: android.view.View): Bounds {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return Bounds((location[0].toLong() shl 32) or (location[1].toLong() and 0xffffffffL), (view.width.toLong() shl 32) or (view.height.toLong() and 0xffffffffL))
    }
}
