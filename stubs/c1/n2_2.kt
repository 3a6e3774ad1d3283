// Stand-in for Compose runtime's single-subscription snapshot-flow manager: its subscription (f), sole watched object (c) and watch set (e).
package c1

class n2_2 {
    @JvmField
    var f: Any? = null

    @JvmField
    var c: Any? = null

    @JvmField
    var e: s.f0_2? = null
}
