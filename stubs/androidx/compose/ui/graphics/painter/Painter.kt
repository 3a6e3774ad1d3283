// Stand-in for Compose's Painter: its intrinsic size, the alpha, color filter and direction it may apply itself, and
// onDraw, which draw runs in a draw scope.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

abstract class Painter {
    abstract val intrinsicSize: Size

    protected open fun applyAlpha(alpha: Float): Boolean = false

    protected open fun applyColorFilter(colorFilter: ColorFilter?): Boolean = false

    protected open fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean = false

    protected abstract fun DrawScope.onDraw()

    fun draw(scope: DrawScope, alpha: Float = 1f, colorFilter: ColorFilter? = null) {
        applyAlpha(alpha)
        applyColorFilter(colorFilter)
        scope.onDraw()
    }
}
