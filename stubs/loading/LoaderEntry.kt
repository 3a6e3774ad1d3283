// Stand-in for AndroidX's LoaderManager loader info: its loader, observer, data and active observer count.
package loading

class LoaderEntry(@JvmField val loader: Loader, @JvmField val observer: Observer?) {
    @JvmField var data: Any? = androidx.lifecycle.d0_2.k
    @JvmField var activeCount = 0

    class Loader {
        @JvmField var listener: Any? = null
        @JvmField var started = false
        @JvmField var contentChanged = false
        @JvmField var abandoned = false
        @JvmField var reset = false
        @JvmField var task: Any? = null
        @JvmField var cancellingTask: Any? = null
    }

    /** The loader observer: whether it delivered data. */
    class Observer(@JvmField val b: Boolean)
}
