// Stand-in for the customer center's ViewCoupons destination: the product it is for.
package navigation

class DestinationViewCoupons(@JvmField val productId: String?) : Destination
