// Stand-in for an app paywall component (base type).
package paywall.component

open class PaywallComponent
