// Stand-in for the paywall activity's arguments: the required entitlement, the offering, the font provider, whether
// the close button shows, edge-to-edge, the custom variables and the id its listeners are registered under; mask marks
// the arguments left at their defaults.
package el

class d_2(
    val requiredEntitlementIdentifier: Any?, val offering: dl.x_2?, val fontProvider: Any?, val shouldDisplayDismissButton: Any?,
    val edgeToEdge: Any?, val customVariables: Any?, val registeredId: String?, mask: Int,
)
