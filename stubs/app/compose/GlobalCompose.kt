// Stand-in for the paywall's button-with-icon composable: with nothing drawn here, it shows nothing.
package app.compose

object GlobalCompose {
    @JvmStatic
    fun withIcon(icon: Any?, state: app.offering.ButtonState, listener: app.paywall3.Listener, composer: c1.i0_2, changed: Int) {
    }
}
