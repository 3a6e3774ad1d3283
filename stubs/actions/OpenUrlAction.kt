// Stand-in for the paywall library's open-URL action: the URL, how it opens, whether it is enabled, how parameters
// are added, and the URL resolved for it.
package actions

class OpenUrlAction(
    @JvmField val url: String?,
    @JvmField val openMethod: links.OpenMethod,
    @JvmField val enabled: Boolean,
    @JvmField val paramBehavior: Any?,
    @JvmField val resolvedUrl: String? = null,
) : PaywallAction
