// Stand-in for the paywall's shown error: its message and the error.
package app.paywall3

data class PaywallError(val message: String, val error: ui.ErrorResult)
