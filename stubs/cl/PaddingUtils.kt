// Stand-in for the paywall's padding helper: adds the window insets to the content padding.
package cl

import app.units.Direction
import d0.InsetValues
import sk.Spacing

object PaddingUtils {
    /** Each side of the spacing grows by the inset on that side; start and end follow the layout direction. */
    @JvmStatic
    fun withInsets(spacing: Spacing, insets: InsetValues, direction: Direction): Spacing {
        val ltr = direction == Direction.Ltr
        return Spacing(
            spacing.top + insets.top,
            spacing.bottom + insets.bottom,
            spacing.leading + if (ltr) insets.left else insets.right,
            spacing.trailing + if (ltr) insets.right else insets.left,
        )
    }
}
