// Stand-in for Compose's Arrangement: spacedBy keeps the space between children.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    class Vertical(val spacing: Dp)

    val Top = Vertical(Dp(0f))

    fun spacedBy(space: Dp): Vertical = Vertical(space)
}
