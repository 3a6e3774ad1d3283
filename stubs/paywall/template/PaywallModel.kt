// Stand-in for the app paywall's model (type only).
package paywall.template

open class PaywallModel
