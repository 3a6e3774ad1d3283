// Stand-in for the billing flow transition that carries a value in a.
package mk

class g_2(@JvmField val a: Any?) : h_2
