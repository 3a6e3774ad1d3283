// Stand-in for the paywall's downloadable font spec: url, hash, family, weight, style.
package uk

class a_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String, @JvmField val d: Int, @JvmField val e: Any)
