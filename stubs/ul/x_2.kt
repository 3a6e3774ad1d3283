// Stand-in for the paywall's resolved component style: its colour, b, border and shadow.
package ul

class x_2(@JvmField val a: ql.n_2, @JvmField val b: Any?, @JvmField val c: ql.j_2?, @JvmField val d: ql.e0_2?)
