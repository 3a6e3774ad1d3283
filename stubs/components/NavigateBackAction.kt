// Stand-in for the paywall library's navigate_back button action.
package components

class NavigateBackAction : ButtonComponentStyle.Action {
    override val description: String
        get() = "navigate_back"
}
