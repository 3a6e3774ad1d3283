// Stand-in for the paywall library's sheet destination.
package components

class SheetDestination : NavigateToAction.Destination
