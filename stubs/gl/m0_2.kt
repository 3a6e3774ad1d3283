// Stand-in for the paywall action that closes it with the result a and the reason b.
package gl

class m0_2(@JvmField val a: Any?, @JvmField val b: dl.a0_2?) : n0_2()
