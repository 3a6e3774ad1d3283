// Stand-in for the app's map tile composable: with nothing drawn here, it shows nothing.
package paywall.tile

object MapTilesKt {
    @JvmStatic
    fun MapTile(title: String?, state: paywall.data.BasicModalState, subtitle: String?, overlay: paywall.overlay.OverlayState,
                content: Function2<*, *, *>, style: paywall.style.PaywallStyle, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
