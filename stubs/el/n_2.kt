// Stand-in for the paywall's PaywallResult (base type).
package el

abstract class n_2
