// Stand-in for the paywall components' helpers: isBitSet tests a bit; rememberComponentState gives a state holding the
// style; MediaBackgroundContainer runs its content (no media plays here).
package common

object Utils {
    @JvmStatic
    fun isBitSet(flags: Byte, bit: Int): Boolean = (flags.toInt() shr bit) and 1 == 1

    @JvmStatic
    fun rememberComponentState(style: style.ComponentStyle, action: Any?): Any? = c1.n1_2(style)

    @JvmStatic
    fun MediaBackgroundContainer(
        state: state.PaywallState,
        background: backgrounds.MediaBackground,
        modifier: androidx.compose.ui.Modifier,
        shape: androidx.compose.ui.graphics.Shape,
        content: () -> Unit,
    ) {
        content()
    }
}
