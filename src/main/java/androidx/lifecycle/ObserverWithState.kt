/*
 * Holds one observer's lifecycle state and delivers each lifecycle event to it, adjusting that
 * state around the delivery.
 */
package androidx.lifecycle

class ObserverWithState {
    lateinit var state: Lifecycle.State
    lateinit var observer: LifecycleEventObserver
    fun handleLifecycleEvent(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
        val targetState = event.targetState
        val stateBefore = this.state
        // While the callback runs, the state is the lower of the old and target states, e.g.
        // STARTED on ON_PAUSE from RESUMED.
        this.state = if (targetState.compareTo(stateBefore) < 0) targetState else stateBefore
        this.observer.onStateChanged(lifecycleOwner, event)
        this.state = targetState
    }
}
