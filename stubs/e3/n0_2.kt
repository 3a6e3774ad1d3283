// Stand-in for Compose's TextStyle: its span style (a) and paragraph style (b).
package e3

class n0_2(@JvmField val a: Any?, @JvmField val b: s_2)
