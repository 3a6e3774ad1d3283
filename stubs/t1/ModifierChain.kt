// Stand-in for Compose's materializeModifier: the modifier as it is (no composed elements here).
package t1

object ModifierChain {
    @JvmStatic
    fun materialize(composer: app.state.Composer, modifier: Modifier2): Modifier2 = modifier
}
