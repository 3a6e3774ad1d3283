package geometry

import android.graphics.RectF

/** True when all four edges are finite numbers. */
val RectF.isFiniteRect: Boolean
    get() = left.isFinite() && top.isFinite() && right.isFinite() && bottom.isFinite()
