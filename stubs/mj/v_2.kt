// Stand-in for a list rules dimension value: its maps a.
package mj

class v_2(@JvmField val a: List<Map<String, y_2>>) : y_2()
