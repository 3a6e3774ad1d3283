// Stand-in for the purchases UI's paywall fragment argument keys.
package app.purchase.bridge

enum class PaywallArgKey {
    REQUEST_KEY,
    REQUIRED_ENTITLEMENT_IDENTIFIER,
    SHOULD_DISPLAY_DISMISS_BUTTON,
    OFFERING_IDENTIFIER,
    PRESENTED_OFFERING_CONTEXT,
    CUSTOM_VARIABLES,
    HAS_NON_SERIALIZABLE_ARGS,
    ;

    fun key(): String = name
}
