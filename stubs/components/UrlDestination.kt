// Stand-in for the paywall library's URL destination: its name.
package components

class UrlDestination(@JvmField val name: String) : NavigateToAction.Destination
