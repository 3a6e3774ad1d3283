// Stand-in for Compose's focus invalidation manager: the targets and states pending, its owner, and whether a pass is
// scheduled.
package focus

class FocusInvalidation(val owner: Owner) {
    /** The focus owner: the active target, the root target and a reset. */
    class Owner(val rootTarget: FocusTarget = FocusTarget()) {
        var active: FocusTarget? = null
        var resets = 0

        fun activeTarget(): FocusTarget? = active

        fun resetFocus() {
            resets++
        }
    }

    /** A scatter set: its slot elements and metadata words (all slots empty here), as Compose's MutableScatterSet. */
    class StateSet {
        private val items = LinkedHashSet<Any?>()
        val elements: Array<Any?> = arrayOfNulls(8)
        val metadata = LongArray(2) { -0x7f7f7f7f7f7f7f80L }

        fun contains(item: Any?): Boolean = items.contains(item)

        fun remove(item: Any?): Boolean = items.remove(item)

        fun clear() = items.clear()
    }

    val pendingTargets = HashSet<Any?>()
    val pendingStates = StateSet()
    var scheduled = false
}
