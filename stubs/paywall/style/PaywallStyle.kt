// Stand-in for the app paywall's style (type only).
package paywall.style

open class PaywallStyle
