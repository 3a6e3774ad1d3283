// Stand-in for the paywall library's navigate action: where it goes.
package actions

class NavigateAction(@JvmField val target: Any?) : PaywallAction
