// Stand-in for the customer center's Paywall destination: the product it is for.
package navigation

class DestinationPaywall(@JvmField val productId: String?) : Destination
