// Stand-in for Material 3's Icon: with nothing drawn here, it shows nothing.
package y0

object z0_2 {
    @JvmStatic
    fun b(icon: Any?, description: String?, modifier: t1.r_2?, tint: Long, composer: c1.i0_2, changed: Int, defaults: Int) {
    }
}
