// Stand-in for a non-empty list: its head (a) and tail (b).
package qm

class h_2(@JvmField val a: Any?, @JvmField val b: List<Any?>)
