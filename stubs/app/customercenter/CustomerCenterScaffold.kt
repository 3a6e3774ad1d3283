// Stand-in for the customer center's scaffold composable: runs its content (the top bar's drawing is left to the UI
// step).
package app.customercenter

internal fun CustomerCenterScaffold(
    onAction: (Any?) -> Any?,
    config: CustomerCenterScaffoldConfig,
    modifier: t1.r_2,
    content: Any?,
    composer: app.state.i0_2,
    changed: Int,
) {
    @Suppress("UNCHECKED_CAST")
    (content as? (Any?, Any?, Any?) -> Any?)?.invoke(null, composer, 0)
}
