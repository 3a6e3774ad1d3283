// Stand-in for the paywall action that buys the package a with the options b.
package gl

class k0_2(@JvmField val a: Any?, @JvmField val b: Any?) : n0_2()
