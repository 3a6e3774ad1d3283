// Stand-in for a cached keyed value: its key (a) and value (b).
package ul

class q0_2(@JvmField val a: Any?, @JvmField val b: Any?)
