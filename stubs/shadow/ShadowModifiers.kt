// Stand-in for the paywall library's shadow modifier: adds a shadow of the style in the shape.
package shadow

import modifier.StyledElement
import modifier.UiModifier

object ShadowModifiers {
    @JvmStatic
    fun shadow(modifier: UiModifier, style: styles.ShadowStyle, shape: graphics.OutlineShape): UiModifier =
        modifier.then(StyledElement("shadow", style, shape))
}
