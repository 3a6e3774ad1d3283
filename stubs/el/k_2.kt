// Stand-in for the paywall result that carries the customer info (a).
package el

class k_2(@JvmField val a: Any? = null) : n_2()
