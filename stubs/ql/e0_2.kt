// Stand-in for the paywall's shadow spec: its color style (a), blur radius (b) and offsets (c, d).
package ql

class e0_2 {
    @JvmField
    var a: m_2 = l(0L)
    @JvmField
    var b: Float = 0f
    @JvmField
    var c: Float = 0f
    @JvmField
    var d: Float = 0f
}
