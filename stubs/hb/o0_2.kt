// Stand-in for a merged static holder: m is kotlin's binarySearch; b makes a kotlinx channel; V keeps the
// failure a call is answered with; Z makes the Google ID option's bundle for a server client id;
// c packs a DpSize, J is listOf, o adds a border to a modifier chain, e is a chip-group composable, T throwIndexOverflow.
package hb

import android.os.Bundle
import kotlinx.coroutines.channels.Channel

object o0_2 {
    @JvmStatic
    fun m(list: List<Int>, element: Int): Int = list.binarySearch(element)

    @JvmStatic
    fun b(capacity: Int, mask: Int, onUndeliveredElement: Any?): Channel<Any?> = Channel(capacity)

    @JvmStatic
    fun V(methodName: String, error: Throwable): Throwable = error

    @JvmStatic
    fun Z(serverClientId: String): Bundle = Bundle().apply {
        putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId)
    }

    /** DpSize(width, height), packed. */
    @JvmStatic
    fun c(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    /** listOf(element) */
    @JvmStatic
    fun J(element: Any?): List<Any?> = listOf(element)

    /** Modifier.border(width, color style, shape): adds them to the modifier chain. */
    @JvmStatic
    fun o(modifier: t1.r_2, width: Float, brush: ql.m_2, shape: a2.u0_2): t1.r_2 = t1.Chain.of(modifier, "border" to listOf(width, brush, shape))

    /** A flex chip group composable: with nothing drawn here, it runs its content. */
    @JvmStatic
    fun e(state: sk.t2_2, shape: sk.r0_2, elevation: Float, items: List<*>, enabled: Boolean, modifier: t1.r_2, content: n1.e_2,
          composer: app.state.i0_2, changed: Int) {
    }

    /** throwIndexOverflow */
    @JvmStatic
    fun T(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** The paywall carousel's auto-advance effect: with nothing drawn here, it does nothing. */
    @JvmStatic
    fun d(settings: pk.v0_2, pagerState: h0.c_2, loop: Boolean, pageCount: Int, interaction: il.m_2, composer: c1.i0_2, changed: Int) {
    }

    /** arrayListOf */
    @JvmStatic
    fun k(vararg items: Any?): ArrayList<Any?> = arrayListOf(*items)
}
