package geometry

import android.graphics.RectF

/** Rect checks the snapshot steps share. */
object CoroutineUtils {
    /** A valid rect has finite edges and is not inverted (an empty one is valid here). */
    @JvmStatic
    fun isValidRect(rect: RectF): Boolean = rect.isFiniteRect && rect.right >= rect.left && rect.bottom >= rect.top
}
