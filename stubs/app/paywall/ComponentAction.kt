// Stand-in for the paywall's merged component action: hands each event on to the component's event sink.
package app.paywall

class ComponentAction(
    @JvmField val style: app.sheet.SheetStyle,
    @JvmField val state: app.sheet.ItemSource,
    @JvmField val onEvent: app.events.EventSink,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) = onEvent.onEvent(event)
}
