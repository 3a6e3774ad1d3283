// Stand-in for Compose's Arrangement: spacedBy keeps the space between children; arrange places the children one
// after another with that space.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

object Arrangement {
    open class Vertical(val spacing: Dp) {
        fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            var position = 0
            sizes.forEachIndexed { i, size ->
                outPositions[i] = position
                position += size + (spacing.value * density).toInt()
            }
        }
    }

    open class Horizontal(val spacing: Dp) {
        /**
         * Unlike Compose, which mirrors the children for right-to-left layouts and rounds the
         * spacing to pixels, this stub ignores layoutDirection and truncates the spacing.
         */
        fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
            var position = 0
            sizes.forEachIndexed { i, size ->
                outPositions[i] = position
                position += size + (spacing.value * density).toInt()
            }
        }
    }

    val Top = Vertical(Dp(0f))

    fun spacedBy(space: Dp): Vertical = Vertical(space)
}
