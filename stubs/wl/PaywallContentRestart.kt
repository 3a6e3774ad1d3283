// Stand-in for the restart lambda of the paywall text: composes it again with the captured arguments.
package wl

import app.state.ComposerKt
import app.state.UiComposer

class PaywallContentRestart(
    val style: app.sheet.SheetStyle,
    val paywallState: app.paywall3.PaywallState,
    val modifier: t1.Modifier2,
    val handler: qm.LinkActionHandler?,
    val changed: Int,
    val defaults: Int,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        vm.PaywallScreens.PaywallContent(style, paywallState, modifier, handler, composer as UiComposer, ComposerKt.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
