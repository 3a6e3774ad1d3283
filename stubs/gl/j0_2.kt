// Stand-in for the paywall action that goes to the destination a.
package gl

class j0_2(@JvmField val a: Any?) : n0_2()
