// Stand-in for the paywall's callbacks: the item listener, if any.
package app.paywall3

class PaywallCallbacks(var listener: ItemListener? = null)
