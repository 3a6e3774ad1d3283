// Stand-in for the paywall's error-screen contents: with nothing drawn here, they show nothing.
package app.paywall

fun PrimaryContent(changed: Int, composer: app.state.Composer) {
}

fun SecondaryContent(changed: Int, composer: app.state.Composer) {
}
