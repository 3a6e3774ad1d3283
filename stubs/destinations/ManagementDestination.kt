// Stand-in for the customer center's management screen: the purchase and title.
package destinations

class ManagementDestination(val purchase: centerstate.ItemCard, val title: String)
