// Stand-in for Compose's layout callbacks: n adds an onGloballyPositioned callback to the modifier chain.
package r2

object a0_2 {
    @JvmStatic
    fun n(modifier: t1.r_2, onPositioned: Function1<*, *>): t1.r_2 = t1.Chain.of(modifier, onPositioned)
}
