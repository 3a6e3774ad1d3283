// Stand-in for AndroidX LifecycleRegistry: p handles a lifecycle event by keeping it as the latest; g is the current
// state (h gives it, also read as state); addObserver (a) and l add and remove observers; m sets a view's lifecycle owner.
package androidx.lifecycle

open class s0_2 {
    @JvmField var event: o_2? = null
    @JvmField var g: Lifecycle.State = Lifecycle.State.INITIALIZED
    @JvmField val observers = ArrayList<Any?>()

    var state: Lifecycle.State
        get() = g
        set(value) {
            g = value
        }

    fun p(event: o_2) {
        this.event = event
    }

    fun h(): Lifecycle.State = g

    fun addObserver(observer: Any?) {
        observers.add(observer)
    }

    fun a(observer: Any?) {
        observers.add(observer)
    }

    /** removeObserver */
    fun l(observer: Any?) {
        observers.remove(observer)
    }

    companion object {
        /** ViewTreeLifecycleOwner.set: keeps the owner on the view as a tag. */
        @JvmStatic
        fun m(view: android.view.View, owner: Any?) {
            view.setTag(OWNER_TAG, owner)
        }

        private const val OWNER_TAG = 0x7f0a0001
    }
}
