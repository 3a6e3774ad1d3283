// Stand-in for a text attribute value.
package vk

class q_2(@JvmField val a: String) : s_2()
