// Stand-in for the paywall library's customer-center destination.
package components

class CustomerCenterDestination : NavigateToAction.Destination
