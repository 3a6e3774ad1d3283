// Stand-in for the paywall's checkout state: the selected-package details it shows.
package app.paywall3

class CheckoutState(val details: app.state.ComposeState)
