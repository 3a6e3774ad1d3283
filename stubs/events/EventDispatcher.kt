// Stand-in for an SDK event dispatcher: hands an event's name and payload on.
package events

fun interface EventDispatcher {
    fun dispatch(name: String, payload: Any?)
}
