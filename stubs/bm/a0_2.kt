// Stand-in for the customer-center row composables: with nothing drawn here, they show nothing.
package bm

object a0_2 {
    @JvmStatic
    fun g(modifier: t1.r_2, item: im.a_2, onClick: Function0<*>, composer: c1.i0_2, changed: Int) {
    }
}
