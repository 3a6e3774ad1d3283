// Stand-in for the paywall library's navigate-to button action: its destination, one of the destinations below.
package components

class NavigateToAction(@JvmField val destination: Destination) : ButtonComponentStyle.Action {
    /** Where a navigate-to action goes. */
    sealed interface Destination

    override val description: String
        get() = "navigate_to"
}
