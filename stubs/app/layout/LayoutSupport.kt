// Stand-in for Compose UI's Modifier.layout: the modifier chained with the layout block.
package app.layout

object LayoutSupport {
    @JvmStatic
    fun layout(modifier: app.units.Modifier2, block: app.flow.FlowTransition): app.units.Modifier2 = modifier.then(block)
}
