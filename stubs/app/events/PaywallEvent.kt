// Stand-in for a paywall component event: its type, component, value and the details the event carries.
package app.events

data class PaywallEvent(
    val type: EventType,
    val componentName: String?,
    val value: String?,
    val fromIndex: Int? = null,
    val toIndex: Int? = null,
    val fromTabName: String? = null,
    val toTabName: String? = null,
    val tabPosition: Any? = null,
    val previousPackageId: String? = null,
    val packageId: String? = null,
    val previousProductId: String? = null,
    val productId: String? = null,
)
