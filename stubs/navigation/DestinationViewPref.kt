// Stand-in for the customer center's preference destination: the item it shows.
package navigation

class DestinationViewPref(@JvmField val item: Any?) : Destination
