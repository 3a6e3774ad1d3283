// Stand-in for the paywall library's URL resolver: the action's URL (no variables to put in here).
package urls

object UrlResolver {
    @JvmStatic
    fun resolve(state: paywall.PaywallState, action: actions.OpenUrlAction): String? = action.url
}
