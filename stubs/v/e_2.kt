// Stand-in for Compose animation's animate*AsState: with no animation clock here, the state holds the target.
package v

object e_2 {
    /** animateFloatAsState */
    @JvmStatic
    fun b(target: Float, spec: Any?, label: Any?, composer: c1.i0_2, changed: Int, mask: Int): c1.x2 = c1.n1_2(target)

    /** animateDpAsState: the target, held in a state. */
    @JvmStatic
    fun a(target: Float, spec: Any?, composer: c1.i0_2, changed: Int, mask: Int): c1.x2 = c1.n1_2(r3.f_2(target))
}
