// Stand-in for AndroidX LifecycleRegistry: p handles a lifecycle event by keeping it as the latest; g is the
// current state; a and l add and remove observers.
package androidx.lifecycle

open class s0_2 {
    @JvmField var event: o_2? = null
    @JvmField var g: p_2 = p_2.INITIALIZED
    val observers = ArrayList<Any>()

    fun a(observer: Any) {
        observers.add(observer)
    }

    fun l(observer: Any) {
        observers.remove(observer)
    }

    fun p(event: o_2) {
        this.event = event
    }
}
