// Stand-in for AndroidX Lifecycle: its current state, the observers added to it, and its State enum (which the
// shortened p_2 names).
package androidx.lifecycle

open class Lifecycle {
    @JvmField var currentState = State.INITIALIZED
    @JvmField val observers = ArrayList<LifecycleObserver>()

    open fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
    }

    enum class State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
}
