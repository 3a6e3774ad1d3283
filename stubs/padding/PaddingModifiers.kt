// Stand-in for Compose's padding modifier: pads all sides by the width.
package padding

import modifier.StyledElement
import modifier.UiModifier

object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: UiModifier, all: Float): UiModifier = modifier.then(StyledElement("padding", all, null))
}
