// Stand-in for the app paywall's billing state (type only).
package paywall.state

open class BillingState
