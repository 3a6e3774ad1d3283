// Stand-in for a content renderer: render shows an item (nothing is drawn here).
package app.lambda

fun interface ContentRenderer {
    fun render(index: Int, item: Any?, composer: app.state.Composer, changed: Int)
}
