// Stand-in for a decimal rules dimension value.
package mj

class s_2(@JvmField val a: Double) : y_2()
