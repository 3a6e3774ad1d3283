// Stand-in for the purchases SDK's Period: its value a and unit b.
package nk

class t_2(@JvmField val a: Int, @JvmField val b: r_2)
