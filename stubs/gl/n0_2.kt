// Stand-in for the paywall UI's PaywallAction (its base).
package gl

open class n0_2
