// Stand-in for a merged static holder of Compose text composables: with nothing drawn here, they show nothing.
package am

object u0_2 {
    @JvmStatic
    fun k(text: e3.g_2, style: e3.n0_2, enabled: Boolean, modifier: t1.r_2, composer: c1.i0_2, changed: Int) {
    }
}
