// Stand-in for the paywall's solid color style: its packed color (a).
package ql

class l(@JvmField val a: Long) : m_2()
