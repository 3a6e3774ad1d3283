// Stand-in for Compose's padding and width modifiers and the spacer composable under this name.
package layout

import modifiers.Modifier2

object RowLayout {
    @JvmStatic
    fun padding(modifier: Modifier2, horizontal: Float, vertical: Float): Modifier2 = modifier.with(listOf("padding", horizontal, vertical))

    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier2 =
        modifier.with(listOf("padding", start, top, end, bottom))

    @JvmStatic
    fun width(modifier: Modifier2, width: Float): Modifier2 = modifier.with("width" to width)

    /** A spacer: nothing to draw here. */
    @JvmStatic
    fun divider(composer: app.state.Composer, modifier: Modifier2) {}
}
