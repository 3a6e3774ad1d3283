// Stand-in for the customer center's item composables; drawing is left to a later renderer, so they emit nothing.
package app.account

object ItemPreviewKt {
    @JvmStatic
    fun ItemRowContent(spec: app.items.ItemRowSpec, composer: app.state.Composer, changed: Int) {}

    @JvmStatic
    fun ItemCardContent(card: app.items.ItemCard, composer: app.state.Composer, changed: Int) {}
}
