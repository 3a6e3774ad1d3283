package app.views

import android.graphics.Rect
import android.view.View

/** On-screen bounds of views. */
object ViewBounds {
    /** Whether [view] is not shown or lies wholly outside [other] on screen, so it doesn't cover any of it. */
    @JvmStatic
    fun isClear(view: View, other: View): Boolean {
        if (!view.isShown || view.width == 0 || view.height == 0) return true
        return !Rect.intersects(screenRect(view), screenRect(other))
    }

    private fun screenRect(view: View): Rect {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
    }
}
