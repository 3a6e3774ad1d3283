// Stand-in for the customer center's purchase detail screen: the product and title.
package destinations

class PurchaseDetailDestination(val productIdentifier: String, val title: String)
