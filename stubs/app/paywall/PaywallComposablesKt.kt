// Stand-in for the paywall's composables: styledBackground adds the background to the modifier chain; errorDialog shows
// the message over a dim scrim with an "OK" button that dismisses it; the others, with nothing drawn here, show nothing.
package app.paywall

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object PaywallComposablesKt {
    @JvmStatic
    fun styledBackground(modifier: t1.r_2, color: Long, shape: Any?, fade: FadeSpec, composer: c1.i0_2, changed: Int): t1.r_2 =
        t1.Chain.of(modifier, listOf(color, shape, fade))

    @JvmStatic
    fun errorDialog(onDismiss: () -> Any?, message: String?, composer: c1.i0_2, changed: Int, defaults: Int) {
        androidx.compose.foundation.layout.Box(
            androidx.compose.ui.Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color(0x99000000L)),
            androidx.compose.ui.Alignment.Center,
        ) {
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.background(androidx.compose.ui.graphics.Color.White).padding(24.dp),
                androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp),
            ) {
                androidx.compose.material3.Text(message ?: "An error occurred.")
                androidx.compose.material3.TextButton({ onDismiss() }) { androidx.compose.material3.Text("OK") }
            }
        }
    }

    @JvmStatic
    fun legacyScreen(state: app.paywall3.LegacyPaywallState, content: n1.e_2, composer: c1.i0_2, changed: Int) {
    }
}
