// Stand-in for Compose's DrawScope: its size and density; drawRect records the rectangles asked for.
package androidx.compose.ui.draw

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

class DrawScope(val size: Size, density: Float = 1f) : Density(density) {
    val rects = ArrayList<Pair<Color, Size>>()

    fun drawRect(color: Color, size: Size) {
        rects.add(color to size)
    }


    /** drawRect over the whole size with an alpha. */
    fun drawRect(color: Color, alpha: Float) {
        rects.add(color.copy(alpha = alpha) to size)
    }
}
