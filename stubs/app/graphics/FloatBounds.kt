// Stand-in for Compose's RectF conversion.
package app.graphics

import android.graphics.RectF
import app.geometry.Bounds

object FloatBounds {
    @JvmStatic
    fun toBounds(rect: RectF): Bounds = Bounds(rect.left, rect.top, rect.right, rect.bottom)
}
