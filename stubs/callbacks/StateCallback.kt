// Stand-in for the paywall library's merged state callbacks (kinds 17-20): keeps its state and kind; invoking records
// the call on nothing else.
package callbacks

class StateCallback(val state: paywallstate.PaywallState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
