// Stand-in for Firebase sessions' remote settings: keeps what it is built with.
package oi

class c_2(
    @JvmField val a: li.c1_2?,
    @JvmField val b: oh.d_2?,
    @JvmField val c: li.b_2?,
    @JvmField val d: d_2?,
    @JvmField val e: n_2?,
)
