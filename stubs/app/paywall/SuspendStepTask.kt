// Stand-in for Compose's focusable node's bring-into-view step (kind 16), launched when it gains focus: there is no
// scrollable parent here, so it ends at once.
package app.paywall

class SuspendStepTask(val node: Any?, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
