// Stand-in for Compose's lazy item composable: runs its content.
package app.lazy

object LazyItemKt {
    @JvmStatic
    fun item(content: app.content.ComposableContent, composer: app.state.Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}
