// Stand-in for the paywall's action row: with nothing drawn here, it shows nothing.
package app.paywall

fun performCall(action: app.function.Producer, label: String, composer: app.state.Composer, changed: Int, defaults: Int) {
}
