/*
 * Connects a Drawable's callbacks to DrawablePainter. An invalidation triggers a Compose redraw
 * and refreshes the size, while scheduled runnables are posted to or removed from MAIN_HANDLER.
 */
package app.drawable

import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size

public class DrawableCallback(
        private val painter: DrawablePainter,
) : Drawable.Callback {
    override fun invalidateDrawable(d: Drawable) {
        with(painter) {
            // Bumping the counter makes the painter draw again
            alpha++
            size = if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
                Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
            } else {
                Size.Unspecified
            }
        }
    }

    override fun scheduleDrawable(
            d: Drawable,
            what: Runnable,
            how: Long,
    ) {
        // how is a timestamp on the uptime clock, which is the time base postAtTime expects.
        MAIN_HANDLER
                .postAtTime(
                        what,
                        how,
                )
    }

    override fun unscheduleDrawable(
            d: Drawable,
            what: Runnable,
    ) {
        MAIN_HANDLER.removeCallbacks(what)
    }
}
