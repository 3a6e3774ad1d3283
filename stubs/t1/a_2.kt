// Stand-in for Compose's materializeModifier: the modifier as given (no composed elements here).
package t1

object a_2 {
    @JvmStatic
    fun c(composer: app.state.i0_2, modifier: r_2): r_2 = modifier
}
