// Stand-in for Compose's TypefaceRequestCache: its lock (b) and results by request (c).
package g1

class l0_2 {
    @JvmField val b: Any? = hn.x_2
    @JvmField val c: Any? = s.q_2()
}
