// Stand-in for the paywall's button composable; drawing is left to a later renderer, so it emits nothing.
package app.offering

object ButtonKt {
    @JvmStatic
    fun Content(state: ButtonState, composer: app.state.Composer, changed: Int) {}
}
