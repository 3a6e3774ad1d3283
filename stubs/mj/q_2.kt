// Stand-in for a boolean rules dimension value.
package mj

class q_2(@JvmField val a: Boolean) : y_2()
