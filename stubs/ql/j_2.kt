// Stand-in for the paywall's border spec: its width (a) and color style (b).
package ql

class j_2 {
    @JvmField
    var a: Float = 0f
    @JvmField
    var b: m_2 = l(0L)
}
