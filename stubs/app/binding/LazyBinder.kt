// Stand-in for a binder whose handler gets values dispatched to it.
package app.binding

class LazyBinder(@JvmField val handler: Handler) {
    fun interface Handler {
        fun dispatch(value: Any?)
    }
}
