// Stand-in for the customer-center view model: its support handler b and state m, building the screen for a
// purchase, contacting support by mail (no mail app to open here), and the fallback it takes then; N records an
// error to show.
package im

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

class q_2(@JvmField val b: Support, @JvmField val m: MutableStateFlow<Any?>) {
    /** Sends support tickets: m tells whether the ticket was made. */
    fun interface Support {
        suspend fun m(email: String, description: String): Ticket
    }

    class Ticket(@JvmField val a: Boolean)

    @JvmField var supportShown = false
    @JvmField var lastError: String? = null

    fun N(message: String, code: Any?) {
        lastError = message
    }
    @JvmField var fallbacks = 0

    /** Opens a support mail to address; false when no mail app could take it. */
    fun Q(address: String, target: Any, support: ak.d0_2, purchase: em.p_2?, cont: kotlin.coroutines.Continuation<Any?>): Any? = false

    fun M() {
        supportShown = false
    }

    fun U(support: ak.d0_2, context: Context, purchase: em.p_2?) {
        fallbacks++
    }

    companion object {
        /** Builds the screen for a purchase; nothing to load here, so it completes at once. */
        @JvmStatic
        fun F(
            model: q_2,
            purchase: t_2,
            customerInfo: ui.q_2,
            dateFormatter: um.a_2,
            locale: java.util.Locale,
            localization: ak.l0_2,
            cont: kotlin.coroutines.Continuation<Any?>,
        ): Any? = Unit
    }

    /** Presents the paywall of an offering: the offering asked for is kept (nothing is shown here). */
    @JvmField var presented: Any? = null

    fun O(context: android.content.Context, offering: Any?) {
        presented = offering
    }
}
