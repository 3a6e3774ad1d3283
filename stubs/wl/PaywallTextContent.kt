// Stand-in for the paywall text's content lambda (captures); drawing is left to a later renderer, so it emits nothing.
package wl

class PaywallTextContent(
    val modifier: t1.Modifier2,
    val padding: sk.Spacing,
    val plainLines: String?,
    val viewModel: PaywallViewModel,
    val highlightColor: app.render.brush.ColorSpec?,
    val text: String,
    val color: Long,
    val textStyle: app.dispatch3.TextAppearance,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
