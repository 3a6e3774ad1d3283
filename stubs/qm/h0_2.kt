// Stand-in for the paywall's system-bar colours: a and b.
package qm

class h0_2(@JvmField val a: Int, @JvmField val b: Int)
