// Stand-in for the customer center's purchase history screen: its title.
package destinations

class PurchaseHistoryDestination(val title: String)
