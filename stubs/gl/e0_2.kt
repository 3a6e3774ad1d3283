// Stand-in for the paywall action that opens a web checkout: b how the URL opens, c whether the paywall then closes.
package gl

class e0_2(@JvmField val b: Any?, @JvmField val c: Boolean) : n0_2()
