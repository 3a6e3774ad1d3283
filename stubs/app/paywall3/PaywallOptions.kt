// Stand-in for the paywall's display options (type only).
package app.paywall3

open class PaywallOptions
