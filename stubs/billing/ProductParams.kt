// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams: keeps the product it is for.
package billing

class ProductParams(@JvmField val productDetails: ProductDetails)
