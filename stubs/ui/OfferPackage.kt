// Stand-in for the purchases SDK's Package: its identifier and product.
package ui

class OfferPackage(val identifier: String, val product: products.StoreProduct)
