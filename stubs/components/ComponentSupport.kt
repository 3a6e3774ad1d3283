// Stand-in for the paywall components' support: ComponentContent shows a component (nothing is drawn here);
// usesAllSpace tells the distributions that spread the free space.
package components

object ComponentSupport {
    @JvmStatic
    fun ComponentContent(
        componentState: Any?,
        state: state.PaywallState,
        onClick: suspend (Any) -> Unit,
        modifier: androidx.compose.ui.Modifier,
        localization: strings.LocalizationProvider,
        selection: Set<*>,
    ) {
    }

    @JvmStatic
    fun usesAllSpace(distribution: spacing.Distribution): Boolean =
        distribution == spacing.Distribution.SPACE_BETWEEN || distribution == spacing.Distribution.SPACE_AROUND ||
            distribution == spacing.Distribution.SPACE_EVENLY
}
