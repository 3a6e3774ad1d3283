// Stand-in for the paywall flow row's arrangement: distribution (a), arrangement (b), alignment (c).
package rl

class c_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
