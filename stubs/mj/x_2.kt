// Stand-in for a text rules dimension value.
package mj

class x_2(@JvmField val a: String) : y_2()
