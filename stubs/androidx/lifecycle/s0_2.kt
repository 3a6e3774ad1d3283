// Stand-in for AndroidX LifecycleRegistry: p handles a lifecycle event by keeping it as the latest; keeps its observers.
package androidx.lifecycle

open class s0_2 {
    @JvmField var event: o_2? = null
    @JvmField val observers = mutableListOf<Any>()

    fun p(event: o_2) {
        this.event = event
    }

    fun addObserver(observer: Any) {
        observers += observer
    }
}
