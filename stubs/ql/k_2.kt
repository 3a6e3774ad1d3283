// Stand-in for the paywall's gradient color style: its brush (a), which applies itself to a paint.
package ql

class k_2(@JvmField val a: Brush) : m_2() {
    fun interface Brush {
        fun a(alpha: Float, size: Long, paint: Any?)
    }
}
