// Stand-in for a paywall style (type only).
package style

open class PaywallStyle
