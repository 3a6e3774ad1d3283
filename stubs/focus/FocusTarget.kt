// Stand-in for Compose's focus target node: whether attached, its node, its focus status; resolve finds the target of
// a coordinator (itself here).
package focus

open class FocusTarget(val node: modifier.ModifierNode = modifier.ModifierNode()) {
    var attached = false
    var status = FocusStatus.Inactive
    var invalidations = 0

    fun focusStatus(): FocusStatus = status

    fun invalidateFocus() {
        invalidations++
    }

    companion object {
        @JvmStatic
        fun resolve(target: Any?): Any? = target
    }
}
