// Stand-in for AndroidX LifecycleRegistry: p handles a lifecycle event by keeping it as the latest; h is the
// current state; addObserver (a) and l add and remove observers.
package androidx.lifecycle

open class s0_2 {
    @JvmField var event: o_2? = null

    @JvmField var state: p_2 = p_2.INITIALIZED

    @JvmField val observers = ArrayList<Any>()

    fun p(event: o_2) {
        this.event = event
    }

    fun h(): p_2 = state

    fun addObserver(observer: Any) {
        observers.add(observer)
    }

    fun a(observer: Any) {
        observers.add(observer)
    }

    fun l(observer: Any) {
        observers.remove(observer)
    }
}
