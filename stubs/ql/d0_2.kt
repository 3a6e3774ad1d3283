// Stand-in for the paywall's shadow style: its color style (a), blur radius (b) and offsets (c, d).
package ql

class d0_2(@JvmField val a: m_2, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
