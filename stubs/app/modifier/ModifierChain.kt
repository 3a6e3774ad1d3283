// Stand-in for Compose's materializeModifier: resolve gives the modifier as it is (no composed elements here).
package app.modifier

object ModifierChain {
    @JvmStatic
    fun resolve(composer: app.state.Composer, modifier: t1.r_2): t1.r_2 = modifier
}
