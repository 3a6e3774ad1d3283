// Stand-in for the paywall's image composable: with nothing drawn here, it shows nothing.
package app.paywall

object ImageCallsKt {
    @JvmStatic
    fun image(source: app.image.ImageSource, modifier: t1.r_2, composer: c1.i0_2, changed: Int) {
    }
}
