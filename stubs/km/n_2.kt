// Stand-in for the paywall view model's state (base type).
package km

open class n_2
