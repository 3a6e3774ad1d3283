// Stand-in for a paywall component's size spec: its width (a) and height (b) constraints.
package sk

class t2_2(@JvmField val a: e3_2 = a3_2, @JvmField val b: e3_2 = a3_2)
