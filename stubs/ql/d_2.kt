// Stand-in for the paywall's resolved background style: its color style (a).
package ql

class d_2(@JvmField val a: m_2)
