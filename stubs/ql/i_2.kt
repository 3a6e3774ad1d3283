// Stand-in for the paywall's resolved border style: its width (a) and color style (b).
package ql

class i_2(@JvmField val a: Float, @JvmField val b: m_2)
