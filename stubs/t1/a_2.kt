// Stand-in for Compose's Composer.materializeModifier: the modifier as it is.
package t1

object a_2 {
    @JvmStatic
    fun c(composer: app.state.i0_2, modifier: r_2): r_2 = modifier
}
