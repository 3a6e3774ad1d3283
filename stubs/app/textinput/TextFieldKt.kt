// Stand-in for the paywall's text field row: runs its content when visible.
package app.textinput

object TextFieldKt {
    @JvmStatic
    fun TextField(visible: Boolean, content: app.content.ComposableContent, composer: app.state.Composer, changed: Int) {
        if (visible) content.invoke(composer, 0)
    }
}
