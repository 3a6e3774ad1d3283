// Stand-in for the customer center's tablet main destination: the URL of the rule it shows.
package navigation

class DestinationMainTablet(@JvmField val url: String?) : Destination
