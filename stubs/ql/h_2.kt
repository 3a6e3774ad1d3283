// Stand-in for the paywall's background spec: its color style (a).
package ql

class h_2(@JvmField val a: m_2)
