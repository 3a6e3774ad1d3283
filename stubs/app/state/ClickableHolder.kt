// Stand-in for Compose runtime's Recomposer as its snapshot observer sees it: its lock, state, the invalidated
// state objects, and deriveState giving the continuation to resume for new work.
package app.state

import kotlinx.coroutines.flow.MutableStateFlow

class ClickableHolder {
    val lock = Any()
    val stateFlow = MutableStateFlow<Any?>(SelectionState.Idle)
    val invalidations = LinkedHashSet<Any?>()
    var workContinuation: Any? = null

    fun deriveState(): Any? = workContinuation.also { workContinuation = null }
}
