// Stand-in for the app's bar view: with nothing drawn here, it shows nothing.
package bars

object BarViews {
    @JvmStatic
    fun bar(state: BarState, modifier: modifier.Modifier2, content: Function3<*, *, *, *>, composer: app.state.Composer, changed: Int) {}
}
