// Stand-in for a merged static holder of Compose composables: d lays out the animated background (nothing to draw here).
package o6

object g_2 {
    @JvmStatic
    fun d(
        a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Boolean, g: Any?, h: Any?, i: Any?, j: Any?,
        composer: app.state.i0_2, changed: Int, changed1: Int, defaults: Int,
    ) {
    }

    /** The customer-center screen: with nothing drawn here, it shows nothing. */
    @JvmStatic
    fun c(state: am.c1_2, paywallState: dl.h0_2, listener: km.r0_2, composer: c1.i0_2, changed: Int) {
    }
}
