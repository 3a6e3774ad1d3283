// Stand-in for a text field's selection state: the current selection (text and packed range), its listener
// (clipboard), and the changes it was told of.
package app.textinput

class SelectionState(var selection: Selection, val listener: Any? = null) {
    class Selection(val text: String, val range: Long)

    var state: Any? = null

    fun onChange(value: Selection) {
        selection = value
    }

    fun updateState(value: Any?) {
        state = value
    }

    companion object {
        @JvmStatic
        fun fromRange(text: String, range: Long): Selection = Selection(text, range)
    }
}
