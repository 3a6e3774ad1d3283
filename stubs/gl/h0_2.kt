// Stand-in for the paywall destination of the web page at a, opened as b says.
package gl

class h0_2(@JvmField val a: String, @JvmField val b: Any?)
