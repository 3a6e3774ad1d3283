// Stand-in for the paywall library's component interaction event: the component's type and name, the interaction
// and its URL.
package tracking

data class ComponentInteractionEvent(val type: ComponentType, val name: String?, val value: String, val url: String?)
