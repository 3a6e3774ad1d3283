// Stand-in for the paywall library's merged style callback: keeps its kind, state and style.
package ui

class StyleCallback(val kind: Int, val state: paywallstate.PaywallState, val style: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit
}
