// Stand-in for Compose's FocusableNode: its focus callback, scope, pinned container, parent, interaction source and
// the interactions it emitted.
package app.interaction

import app.interactions.FocusGained
import app.pinning.PinHandle
import app.scroll.PinningNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class SyncCoordinator : PinningNode() {
    var onFocusChanged: ((Boolean) -> Unit)? = null
    var parentNode: PinningNode? = null
    var interactionSource: Any? = null
    var focusInteraction: FocusGained? = null
    val emitted = ArrayList<Pair<Any, Any>>()
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    fun coroutineScope(): CoroutineScope = scope

    fun emit(source: Any, interaction: Any) {
        emitted.add(source to interaction)
    }
}
