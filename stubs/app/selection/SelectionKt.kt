// Stand-in for the selection-handle composable; drawing is left to a later renderer, so it emits nothing.
package app.selection

object SelectionKt {
    @JvmStatic
    fun Content(handle: app.handles.SelectionHandle, composer: app.state.Composer, changed: Int) {}
}
