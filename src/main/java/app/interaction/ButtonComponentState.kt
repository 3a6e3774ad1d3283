/*
 * Holds a button's style and factory, plus the nullable action state that ActionInvoker reads when
 * the button is clicked.
 */
package app.interaction

import actions.PaywallAction
import androidx.lifecycle.t0_2
import androidx.compose.runtime.SnapshotStateKt as r_2
import app.state.y_2
import components.ButtonComponentStyle

internal class ButtonComponentState(
    val style: ButtonComponentStyle,
    val styleFactory: () -> Any?
) {

    val state: y_2<PaywallAction?> = r_2.p(t0_2(this, 12))

}
