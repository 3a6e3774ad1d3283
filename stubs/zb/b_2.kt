// Stand-in for an ad impression record: the paid value, ad unit, network and impression id.
package zb

class b_2(@JvmField val a: Any?, @JvmField val b: String, @JvmField val c: String, @JvmField val d: String)
