// Stand-in for the customer center's Main destination.
package navigation

object DestinationMain : Destination
