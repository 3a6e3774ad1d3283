// Stand-in for a focus target node whose state is updated.
package focus

open class FocusStateHolder : modifier.ModifierNode() {
    var status = FocusStatus.Inactive

    fun updateState(value: FocusStatus) {
        status = value
    }
}
