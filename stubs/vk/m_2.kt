// Stand-in for a double attribute value.
package vk

class m_2(@JvmField val a: Double) : s_2()
