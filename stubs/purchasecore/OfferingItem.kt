// Stand-in for the purchases SDK's offering: its identifier and its paywall components.
package purchasecore

class OfferingItem(@JvmField val identifier: String, @JvmField val components: paywallassets.PaywallAssets.Components?)
