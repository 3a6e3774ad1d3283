// Stand-in for AndroidX Lifecycle: its current state, the observers added to it, its State enum (which the
// shortened androidx.lifecycle.Lifecycle.State names) and its Event enum, each event with the state it leads to.
package androidx.lifecycle

open class Lifecycle {
    @JvmField var currentState = State.INITIALIZED
    @JvmField val observers = ArrayList<LifecycleObserver>()

    open fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
    }

    enum class State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    enum class Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        val targetState: State
            get() = when (this) {
                ON_CREATE, ON_STOP -> State.CREATED
                ON_START, ON_PAUSE -> State.STARTED
                ON_RESUME -> State.RESUMED
                ON_DESTROY -> State.DESTROYED
                ON_ANY -> throw IllegalArgumentException("$this has no target state")
            }
    }
}
