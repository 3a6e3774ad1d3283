// Stand-in for the app's context menu view: with nothing drawn here, it shows nothing.
package menuviews

object ContextMenuViews {
    @JvmStatic
    fun contextMenu(host: menu.MenuHost, source: contextmenu.ContextMenuSource, onDismiss: Function0<*>, composer: app.state.Composer, changed: Int) {}
}
