// Stand-in for a layout composable taking a modifier; drawing is left to a later renderer, so it emits nothing.
package app.layout

object LayoutKt {
    @JvmStatic
    fun Content(modifier: app.customercenter.DefaultLayout, composer: app.state.Composer, changed: Int) {}
}
