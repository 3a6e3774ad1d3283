// Stand-in for a list attribute value.
package vk

class k_2(@JvmField val a: List<p_2>) : s_2()
