// Stand-in for a composable content lambda: render runs it with its two arguments (nothing is drawn here).
package content

fun interface ComposableContent {
    fun render(first: Any?, second: Any?, composer: app.state.Composer, changed: Int)
}
