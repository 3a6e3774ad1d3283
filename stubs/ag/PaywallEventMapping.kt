// Stand-in for the purchases SDK's paywall event mapping: an event's component info as component fields (none when it
// carries none).
package ag

object PaywallEventMapping {
    fun componentData(info: Any?): ComponentData = info as? ComponentData ?: ComponentData()
}
