// Stand-in for the media engine's ListenerSet dispatch: hands the event to each listener that is a function.
package listeners

object ListenerDispatch {
    @JvmStatic
    fun dispatch(listeners: Any?, event: Any?) {
        (listeners as? Iterable<*>)?.forEach { @Suppress("UNCHECKED_CAST") (it as? (Any?) -> Any?)?.invoke(event) }
    }
}
