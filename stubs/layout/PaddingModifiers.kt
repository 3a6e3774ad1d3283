// Stand-in for Compose's size and padding modifiers under this name: each adds its element to the modifier.
package layout

import modifiers.ColorTokens
import modifiers.Modifier2

object PaddingModifiers {
    @JvmStatic
    fun fillWidth(modifier: Modifier2, fraction: Float): Modifier2 = modifier.with("fillMaxWidth" to fraction)

    @JvmStatic
    fun border(modifier: Modifier2, size: Float): Modifier2 = modifier.with("size" to size)

    @JvmStatic
    fun width(width: Float): Modifier2 = ColorTokens.INSTANCE.with("width" to width)

    @JvmStatic
    fun height(modifier: Modifier2, height: Float): Modifier2 = modifier.with("height" to height)

    @JvmStatic
    fun sizeIn(modifier: Modifier2, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier2 =
        modifier.with(listOf("sizeIn", minWidth, minHeight, maxWidth, maxHeight))
}
