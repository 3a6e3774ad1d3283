// Stand-in for the legacy paywall's loaded state (type only).
package km

open class k_2
