// Stand-in for Firebase sessions' SessionFirelogPublisherImpl: keeps what it is built with.
package li

class o0_2(
    @JvmField val a: ag.h_2?,
    @JvmField val b: oh.d_2?,
    settings: oi.j_2?,
    logger: l?,
    @JvmField val e: kotlin.coroutines.CoroutineContext?,
) {
    /** The settings provider and the event logger (plain ones when none is given). */
    @JvmField val c: oi.j_2 = settings ?: oi.j_2()
    @JvmField val d: l = logger ?: l()

    companion object {
        /** Whether a session should be logged (none here: no Firebase app is set up). */
        @JvmStatic
        fun a(publisher: o0_2): Boolean = false
    }
}
