// Stand-in for Compose's LegacyTextFieldState as a selection drag reads it: focus, the current value (its annotated
// text's content) and its layout state.
package editing

open class SelectionState(@JvmField var focused: Boolean, @JvmField var value: Value) {
    /** A field value: its annotated text. */
    class Value(@JvmField val annotated: Annotated)

    /** Annotated text: its content. */
    class Annotated(@JvmField val content: String)

    /** A layout state: its result, once laid out. */
    class LayoutState(@JvmField val result: Any?) {
        fun layoutResult(): Any? = result
    }

    @JvmField var layoutState: LayoutState? = null

    fun hasFocus(): Boolean = focused

    fun currentValue(): Value = value
}
