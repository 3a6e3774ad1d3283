// Stand-in for Material3's Card composable: runs its content (drawing is left to the UI step).
package y0

object CardKt {
    @JvmStatic
    fun Card(modifier: t1.Modifier2, onClick: ao.Producer, enabled: Boolean, shape: a2.Shape, colors: CardColors, content: n1.ComposableContent, composer: app.state.Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}
