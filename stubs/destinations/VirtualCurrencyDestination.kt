// Stand-in for the customer center's virtual currency screen: its title.
package destinations

class VirtualCurrencyDestination(val title: String)
