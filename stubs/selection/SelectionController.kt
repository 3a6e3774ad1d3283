// Stand-in for Compose's TextFieldSelectionManager as a drag reaches it: its field state and the selection it set.
package selection

open class SelectionController(@JvmField val state: Any?) {
    @JvmField var lastPosition = 0L

    fun updateSelection(value: Any?, position: Long, isStartOfSelection: Boolean, adjustment: Any?) {
        lastPosition = position
    }
}
