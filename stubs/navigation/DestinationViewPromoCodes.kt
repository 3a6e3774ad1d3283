// Stand-in for the customer center's ViewPromoCodes destination.
package navigation

object DestinationViewPromoCodes : Destination
