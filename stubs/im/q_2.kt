// Stand-in for the customer-center view model: building the screen for a purchase, contacting support by mail
// (no mail app to open here), and the fallback it takes then.
package im

import android.content.Context

class q_2 {
    @JvmField var supportShown = false
    @JvmField var fallbacks = 0

    /** Opens a support mail to address; false when no mail app could take it. */
    fun Q(address: String, target: Any, support: ak.d0_2, purchase: em.p_2?, cont: rn.c_2): Any? = false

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
            cont: rn.c_2,
        ): Any? = Unit
    }
}
