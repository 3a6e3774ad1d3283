// Stand-in for the paywall library's button component style: its name and the action it runs, one of the button
// actions below.
package components

class ButtonComponentStyle(@JvmField val name: String?, @JvmField val action: Action) {
    /** The actions a button can run; description names one for events. */
    sealed interface Action {
        val description: String
    }
}
