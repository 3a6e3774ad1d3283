// Stand-in for the paywall library's border modifier: adds a border of the style in the shape.
package border

import modifier.StyledElement
import modifier.UiModifier

object BorderModifiers {
    @JvmStatic
    fun border(modifier: UiModifier, style: styles.BorderStyle, shape: graphics.OutlineShape): UiModifier =
        modifier.then(StyledElement("border", style, shape))
}
