// Stand-in for a slot renderer: render shows an item (nothing is drawn here).
package app.slot

fun interface SlotRenderer {
    fun render(index: Int, item: Any?, composer: app.state.Composer, changed: Int)
}
