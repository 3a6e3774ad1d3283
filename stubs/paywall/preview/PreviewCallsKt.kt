// Stand-in for the app's paywall preview composable: with nothing drawn here, it shows nothing.
package paywall.preview

object PreviewCallsKt {
    @JvmStatic
    fun PaywallPreview(pond: paywall.component.Pond, state: paywall.data.BasicModalState, content: Function2<*, *, *>,
                       modifier: androidx.compose.ui.Modifier?, style: paywall.style.PaywallStyle, hidden: Set<*>,
                       composer: androidx.compose.runtime.Composer, changed: Int) {}
}
