// Stand-in for the paywall library's background modifier: adds a background of the style in the shape.
package background

import modifier.StyledElement
import modifier.UiModifier

object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: UiModifier, style: styles.BackgroundStyle, shape: graphics.OutlineShape): UiModifier =
        modifier.then(StyledElement("background", style, shape))
}
