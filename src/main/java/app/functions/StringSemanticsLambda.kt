/*
 * Builds single-argument function objects that capture one string and use it according to `kind`,
 * mostly to write semantics on a receiver. Other kinds return the string or test an entitlement.
 * Any `kind` above 8 takes the last branch.
 */
package app.functions

import app.gestures.SharedPointerHandler
import app.modifier.Modifier2
import app.pointer.PointerInputs
import ui.CustomerInfo
import app.semantics.SemanticsKeys
import app.semantics.SemanticsLambda
import app.semantics.SemanticsModifiers
import app.semantics.SemanticsReceiver
import app.semantics.SemanticsSetters
import app.dispatch3.TextLinkSpan

class StringSemanticsLambda(val value: String, val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (p1 as SemanticsReceiver).set(SemanticsKeys.textKey, value)
            Unit
        }
        1 -> {
            SemanticsSetters.setAnnotatedText(p1 as SemanticsReceiver, TextLinkSpan(value))
            Unit
        }
        2 -> {
            val modifier = p1 as Modifier2
            SemanticsModifiers.clearAndSetSemantics(
                PointerInputs.pointerInput(modifier, Unit, SharedPointerHandler.instance),
                StringSemanticsLambda(value, 3)
            )
        }
        3 -> {
            val receiver = p1 as SemanticsReceiver
            SemanticsSetters.setText(receiver, value)
            receiver.set(SemanticsKeys.markerKey, SemanticsLambda())
            Unit
        }
        // The argument is ignored, and the captured string is returned.
        4 -> value
        5 -> {
            val customerInfo = p1 as CustomerInfo
            // Gives true when no entitlement has this id or it is inactive; it is false only for
            // an active entitlement with that id.
            customerInfo.entitlements.byId[value]?.active != true
        }
        6 -> {
            SemanticsSetters.setText(p1 as SemanticsReceiver, value)
            Unit
        }
        7 -> {
            val receiver = p1 as SemanticsReceiver
            SemanticsSetters.setText(receiver, value)
            SemanticsSetters.setType(receiver, 5)
            Unit
        }
        8 -> {
            (p1 as SemanticsReceiver).set(SemanticsKeys.labelKey, value)
            Unit
        }
        else -> {
            val receiver = p1 as SemanticsReceiver
            SemanticsSetters.setText(receiver, value)
            SemanticsSetters.setType(receiver, 5)
            Unit
        }
    }
}
