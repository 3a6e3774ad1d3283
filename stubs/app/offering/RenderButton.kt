// Stand-in for the paywall's action button: with nothing drawn here, it shows nothing.
package app.offering

fun renderButton(state: ButtonState, errorState: app.paywall3.ErrorState, composer: app.state.Composer, changed: Int, defaults: Int) {
}
