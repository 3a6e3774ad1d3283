/*
 * Pairs a rectangle in native view coordinates with one in image coordinates.
 */
package app.purchase

import android.graphics.RectF

internal data class Anchor(
    val nativeRect: RectF,
    val imageRect: RectF
) {
    override fun toString():String{
        return "Anchor(native="+nativeRect+", image="+imageRect+")"
    }
}
