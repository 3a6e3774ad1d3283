// Stand-in for a paywall loaded state that holds a customer info (b).
package fl

class d_2(@JvmField val b: ui.q_2?)
