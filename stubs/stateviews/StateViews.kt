// Stand-in for the app's state host view: runs its content.
package stateviews

object StateViews {
    @JvmStatic
    fun stateHost(modifier: modifier.Modifier2, holder: Any?, content: content.ComposableContent, composer: app.state.Composer, changed: Int) {
        content.render(holder, null, composer, 0)
    }
}
