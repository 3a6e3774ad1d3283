// Stand-in for a map attribute value.
package vk

class p_2(@JvmField val a: Map<String, s_2>) : s_2()
