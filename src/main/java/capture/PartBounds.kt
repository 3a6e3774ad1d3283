package capture

import android.graphics.RectF

/** Where an element sits in the view, and the part of the snapshot it was drawn into. */
data class PartBounds(val anchor: RectF, val part: RectF)
