// Stand-in for the customer center's AnimatedMain destination.
package navigation

object DestinationAnimatedMain : Destination
