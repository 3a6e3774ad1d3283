// Stand-in for the purchases SDK's paywall event types: value is the name the backend takes.
package tk

enum class PaywallEventType {
    IMPRESSION, CANCEL, CLOSE, PURCHASE_INITIATED, PURCHASE_ERROR;

    fun value(): String = "paywall_" + name.lowercase()
}
