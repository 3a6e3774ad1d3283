/*
 * One-argument callback over a DialogWrapper: with p 0 it shows the owner and returns a
 * DisposeAction bound to it; otherwise it calls onDismissRequest only when dismissOnBackPress is
 * set.
 */
package app.compose.embed

import app.paywall.DisposeAction
import ao.ResultCallback
import kotlin.jvm.internal.Lambda

class DialogLambda(val owner: DialogWrapper, val p: Int) : Lambda<Any?>(1), ResultCallback {
    override fun invoke(p0: Any?): Any? = when (p) {
        0 -> {
            owner.show()
            DisposeAction(owner, 11)
        }
        else -> {
            if (owner.properties.dismissOnBackPress) {
                owner.onDismissRequest.invoke()
            }
            Unit
        }
    }
}
