// Stand-in for the paywall templates' merged composables: with nothing drawn here, they show nothing.
package tm

object a_2 {
    @JvmStatic
    fun E(entry: lm.v_2, config: lm.o_2, composer: c1.i0_2, changed: Int) {
    }

    @JvmStatic
    fun A(state: km.k_2, detail: lm.v_2, listener: km.q_2, composer: c1.i0_2, changed: Int) {
    }
}
