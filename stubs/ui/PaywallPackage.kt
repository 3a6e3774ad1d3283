// Stand-in for the purchases SDK's Package: its identifier and store product.
package ui

class PaywallPackage(val identifier: String, val product: app.store.StoreProduct)
