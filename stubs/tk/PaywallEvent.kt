// Stand-in for the purchases SDK's paywall event.
package tk

class PaywallEvent(val creationData: lj.EventMeta, val data: PaywallEventData, val type: PaywallEventType, val componentInfo: Any? = null) : lj.TrackedEvent
