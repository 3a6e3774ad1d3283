// Stand-in for the customer-center merged composables: with nothing drawn here, they show nothing.
package jm

object c_2 {
    @JvmStatic
    fun a(title: String, subtitle: String, modifier: t1.r_2, composer: c1.i0_2, changed: Int) {
    }

    @JvmStatic
    fun t(item: em.p_2, state: ak.l0_2, modifier: t1.r_2, composer: c1.i0_2, changed: Int) {
    }

    @JvmStatic
    fun k(enabled: Boolean, onClick: Function0<*>, state: ak.l0_2, modifier: t1.r_2, composer: c1.i0_2, changed: Int) {
    }

    @JvmStatic
    fun b(item: i_2, header: h_2, expanded: Boolean, state: ak.l0_2, composer: c1.i0_2, changed: Int) {
    }
}
