// Stand-in for AndroidX Lifecycle: its current state and the observers added to it.
package androidx.lifecycle

open class Lifecycle {
    @JvmField var currentState = State.INITIALIZED
    @JvmField val observers = ArrayList<LifecycleObserver>()

    open fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
    }

    enum class State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
}
