// Stand-in for the paywall library's custom button action.
package components

class CustomAction : ButtonComponentStyle.Action {
    override val description: String
        get() = "custom"
}
