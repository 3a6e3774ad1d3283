// Stand-in for the customer center's Purchase destination: the product it is for.
package navigation

class DestinationPurchase(@JvmField val productId: String?) : Destination
