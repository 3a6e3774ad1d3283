// Stand-in for the paywall model: its error state and callbacks.
package app.paywall3

class PaywallModel(val callbacks: PaywallCallbacks = PaywallCallbacks()) {
    val errorState = app.values.MutableValue(null)
}
