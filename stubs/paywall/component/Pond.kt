// Stand-in for the pond preview component.
package paywall.component

open class Pond : PaywallComponent()
