// Stand-in for the paywall library's URL destination of a navigate action.
package actions

class UrlTarget(@JvmField val url: String?)
