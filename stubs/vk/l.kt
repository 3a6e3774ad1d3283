// Stand-in for a boolean attribute value.
package vk

class l(@JvmField val a: Boolean) : s_2()
