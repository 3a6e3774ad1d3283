/*
 * Renders the screen for one navigation destination inside an animated content transition and
 * picks a composable by the destination's type. Shared values come from the ItemContent state. The
 * paywall context supplies style and localization, the sections feed the main and tablet views,
 * and the dark and tablet flags go to the coupons screen. Navigation results flow back through
 * onNavigate, passed either directly or wrapped in remembered callback objects.
 */
package app.customercenter

import app.paywall.DeferredAction
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import content.ItemContent
import content.Rule
import navigation.Destination
import navigation.DestinationAnimatedMain
import navigation.DestinationMain
import navigation.DestinationMainTablet
import navigation.DestinationPaywall
import navigation.DestinationPurchase
import navigation.DestinationViewCoupons
import navigation.DestinationViewPref
import navigation.DestinationViewPromoCodes
import screens.CouponsScreen
import screens.PaywallScreen
import screens.PreferenceScreen
import screens.PromoCodesScreen
import screens.PurchaseScreen
import screens.renderMainScreen
import screens.renderRuleIfNotNull

internal class DestinationContent(
    private val state: ItemContent,
    private val animated: Boolean,
    private val onNavigate: (Any?) -> Unit,
) {

    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        destination: Destination,
    ) {
        // These are read up front so each branch below uses the same values from state.
        val paywallContext = state.paywallContext
        val builder = state.sections
        val isDark = state.isDark
        val isTablet = state.isTablet
        val onResult = onNavigate
        // DestinationMain goes to renderMainDestination with the shared state, the animated flag
        // and onNavigate.
        when (destination) {
            is DestinationMain ->
                renderMainDestination(state, animated, onNavigate)
            is DestinationPurchase ->
                PurchaseScreen(destination.productId)
            is DestinationViewPref -> {
                // The remember call is keyed on onResult, so it keeps the same callback object
                // across recompositions and builds a new one only when the navigation callback
                // changes.
                val onItem = remember(onResult) {
                    DestinationCallback(onResult, 0)
                }
                // Keyed on the destination as well, so opening a different preference item gives a
                // fresh action bound to it.
                val onAction = remember(onResult, destination) {
                    DeferredAction(3, onResult, destination)
                }
                PreferenceScreen(
                    destination.item,
                    paywallContext.style,
                    paywallContext.localization,
                    onItem,
                    onAction,
                    null,
                    animated,
                )
            }
            is DestinationViewCoupons -> {
                // The coupons screen takes its style from the appearance, not from
                // paywallContext.style as the preference screen does.
                val appearance = paywallContext.appearance
                CouponsScreen(
                    appearance.style,
                    paywallContext.localization,
                    destination.productId,
                    isDark,
                    null,
                    isTablet,
                    onResult,
                )
            }
            is DestinationViewPromoCodes ->
                PromoCodesScreen(
                    paywallContext.style,
                    paywallContext.localization,
                    null,
                    null,
                )
            is DestinationPaywall ->
                PaywallScreen(
                    destination.productId,
                    paywallContext.localization,
                    null,
                    null,
                    null,
                )
            is DestinationAnimatedMain ->
                renderMainScreen(
                    builder.firstSection,
                    builder.secondSection,
                    builder.thirdSection,
                    paywallContext.localization,
                    onNavigate,
                    null,
                )
            is DestinationMainTablet -> {
                // Searches all three sections in order for the first rule whose url equals the
                // destination's; each element is cast to Rule, and if none matches nothing is
                // rendered.
                val rect = (builder.firstSection + builder.secondSection + builder.thirdSection)
                    .firstOrNull { (it as Rule).url == destination.url } as Rule?
                rect?.renderRuleIfNotNull(
                    paywallContext.localization,
                    null,
                )
            }
        }
    }
}
