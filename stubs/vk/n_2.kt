// Stand-in for a integer attribute value.
package vk

class n_2(@JvmField val a: Long) : s_2()
