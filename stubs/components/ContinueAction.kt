// Stand-in for the paywall library's continue button action.
package components

class ContinueAction : ButtonComponentStyle.Action {
    override val description: String
        get() = "continue"
}
