// Stand-in for Compose's graphics DrawScope: the size drawn into and the canvas it draws on.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas

interface DrawScope {
    val size: Size
    val canvas: Canvas
}

inline fun DrawScope.drawIntoCanvas(block: (Canvas) -> Unit) = block(canvas)
