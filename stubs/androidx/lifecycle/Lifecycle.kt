// Stand-in for AndroidX Lifecycle: its current state, the observers added to it, and its State enum (which the
// shortened p_2 names) and Event enum.
package androidx.lifecycle

open class Lifecycle {
    @JvmField var currentState = State.INITIALIZED
    @JvmField val observers = ArrayList<LifecycleObserver>()

    open fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
    }

    enum class State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    enum class Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
}
