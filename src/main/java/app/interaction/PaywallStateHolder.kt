/*
 * Groups the paywall style with value providers and builds three state objects from the config,
 * the style flow provider and the holder itself. DispatchLambda kind 0 reads stateStoreProvider
 * from here.
 */
package app.interaction

import androidx.lifecycle.t0_2
import app.state.r_2
import app.sheet.q_2

class PaywallStateHolder(
    config: v9.c_2,
    styleFlowProvider: r3.h_2,
    @JvmField val style: q_2,
    @JvmField val selectedPackageInfoProvider: () -> Any?,
    @JvmField val selectedTabIndexProvider: () -> Any?,
    @JvmField val selectedOfferEligibilityProvider: () -> Any?,
    @JvmField val customVariablesProvider: () -> Any?,
    @JvmField val stateStoreProvider: () -> Any?,
) {
    @JvmField val contextState = r_2.w(config)
    @JvmField val paramState = r_2.w(styleFlowProvider)
    /**
     * Initialized after contextState and paramState, since properties initialize in declaration
     * order.
     */
    @JvmField val derivedState =
        r_2.p(
            t0_2(this, 13)
        )

}
