// Stand-in for the paywall's string-resource reader: the app's string of the id.
package app.paywall.video

object PaywallUtils {
    @JvmStatic
    fun getStringResource(id: Int, composer: app.state.Composer): String =
        androidx.compose.ui.platform.LocalContext.current.getString(id)
}
