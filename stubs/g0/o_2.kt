// Stand-in for Compose foundation's lazy item content: with nothing drawn here, it shows nothing.
package g0

object o_2 {
    @JvmStatic
    fun d(provider: b0_2, holder: Any?, index: Int, key: Any?, composer: c1.i0_2, changed: Int) {
    }
}
