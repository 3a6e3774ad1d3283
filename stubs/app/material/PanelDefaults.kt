// Stand-in for Material's panel: its default size (dp); Panel runs its content.
package app.material

object PanelDefaults {
    @JvmField
    val DEFAULT_SIZE = 56f

    @JvmStatic
    fun Panel(content: app.content.ComposableContent, composer: app.state.Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}
