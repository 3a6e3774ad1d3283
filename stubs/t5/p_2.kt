// Stand-in for the emoji library's font-request config: keeps its loader.
package t5

class p_2(@JvmField val a: o_2)
