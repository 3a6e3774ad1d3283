// Stand-in for a map rules dimension value: its entries a.
package mj

class w_2(@JvmField val a: Map<String, y_2>) : y_2()
