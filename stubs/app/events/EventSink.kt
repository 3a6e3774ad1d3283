// Stand-in for the paywall's component event handler: receives each event of a component.
package app.events

fun interface EventSink {
    fun onEvent(event: Any?)
}
