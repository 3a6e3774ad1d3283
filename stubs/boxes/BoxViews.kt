// Stand-in for the app's box views: boxWithContent runs its content; boxWithAction shows nothing.
package boxes

object BoxViews {
    @JvmStatic
    fun boxWithAction(modifier: modifier.Modifier2, state: BoxState, onClick: Function1<*, *>, composer: app.state.Composer, changed: Int, flags: Int) {}

    @JvmStatic
    fun boxWithContent(state: BoxState, modifier: modifier.Modifier2, content: content.ComposableContent, composer: app.state.Composer, changed: Int) {
        content.render(state, null, composer, 0)
    }
}
