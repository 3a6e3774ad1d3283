/*
 * One-argument callback whose p selects what happens to its argument. With p 0 or 3, a semantics
 * receiver is marked as a dialog or a popup. With p 1, 2 or 4, nothing is done. Any other p
 * refreshes a PopupLayout, but only while it is attached to a window. The companion holds one
 * shared instance for each p from 0 to 5, and each call returns Unit.
 */
package app.compose.embed

import ao.ResultCallback
import b3.SemanticsPropertyReceiver
import b3.SemanticsProperties
import kotlin.jvm.internal.Lambda

class SwitchLambda(arity: Int, val p: Int) : Lambda<Any?>(arity), ResultCallback {
    companion object {
        val setSemanticsY = SwitchLambda(arity = 1, p = 0)
        val ignoreLong = SwitchLambda(arity = 1, p = 1)
        val ignoreFont = SwitchLambda(arity = 1, p = 2)
        val setSemanticsX = SwitchLambda(arity = 1, p = 3)
        val ignoreFontAlt = SwitchLambda(arity = 1, p = 4)
        val refreshIfAttached = SwitchLambda(arity = 1, p = 5)
    }

    override fun invoke(p0: Any?): Any? {
        p0.p()
        return Unit
    }

    private fun Any?.p() {
        when (p) {
            0 -> (this as SemanticsPropertyReceiver).set(SemanticsProperties.isDialog, Unit)
            1 -> Unit
            2 -> Unit
            3 -> (this as SemanticsPropertyReceiver).set(SemanticsProperties.isPopup, Unit)
            4 -> Unit
            else -> {
                // The cast throws ClassCastException if any argument other than a PopupLayout
                // reaches this branch.
                val layout = this as PopupLayout
                if (layout.isAttachedToWindow) layout.refresh()
            }
        }
    }
}
