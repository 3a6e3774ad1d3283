// Stand-in for a whole-number rules dimension value.
package mj

class t_2(@JvmField val a: Long) : y_2()
