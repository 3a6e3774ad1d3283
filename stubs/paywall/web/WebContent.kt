// Stand-in for a paywall's web content (type only).
package paywall.web

open class WebContent
