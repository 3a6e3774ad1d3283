// Stand-in for Firebase sessions' SessionFirelogPublisherImpl: keeps what it is built with.
package li

class o0_2(
    @JvmField val a: ag.h_2?,
    @JvmField val b: oh.d_2?,
    @JvmField val c: oi.j_2?,
    @JvmField val d: l?,
    @JvmField val e: rn.h_2?,
)
