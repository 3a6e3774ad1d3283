// Stand-in for the legacy paywall's text field: with nothing drawn here, it shows nothing.
package app.textfield

fun renderTextField(state: app.paywall3.LegacyPaywallState, modifier: app.modifier.Modifier2, composer: app.state.Composer, changed: Int) {
}
