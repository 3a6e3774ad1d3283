// Stand-in for the paywall's button composable; drawing is left to a later renderer, so it emits nothing.
package app.offering

object ButtonKt {
    @JvmStatic
    fun Content(state: ButtonState, composer: app.state.Composer, changed: Int) {}

    @JvmStatic
    fun buttons(state: ButtonState, listener: app.paywall3.Listener?, composer: c1.i0_2, changed: Int, defaults: Int) {}

    /** The listener the buttons report to (a plain one here). */
    @JvmStatic
    fun rememberListener(state: ButtonState, listener: app.paywall3.Listener?, composer: c1.i0_2, changed: Int): app.paywall3.Listener =
        listener ?: app.paywall3.Listener()

    @JvmStatic
    fun errorHandling(state: app.paywall3.ErrorState, content: n1.e_2, composer: c1.i0_2, changed: Int) {}
}
