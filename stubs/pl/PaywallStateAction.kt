// Stand-in for a merged lambda class (paywall state + kind) that reads a value off the state; its bodies are not needed here.
package pl

class PaywallStateAction(val paywallState: app.paywall3.PaywallState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
