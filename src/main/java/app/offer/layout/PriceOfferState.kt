/*
 * Keeps the price layout inputs: the window size and layout units through c1.r_2.w, a
 * SessionHolder built from the style and three providers, and values from c1.r_2.p over
 * PriceOfferStateBlock numbered 0 to 5. priceDetails() casts the value numbered 4.
 */
package app.offer.layout

import app.paywall.SessionHolder

import app.sheet.PriceDetails
import app.sheet.PriceStyle

import config.ConfigValue

/**
 * PriceOfferState centralizes state and derived values for the price layout.
 */
class PriceOfferState(
    initialWindowSize: ConfigValue,
    layoutUnits: r3.h_2?,
    val style: PriceStyle,
    val selectedPackageInfoProvider: () -> Any?,
    selectedTabIndexProvider: () -> Any?,
    selectedOfferEligibilityProvider: () -> Any?,
    val customVariablesProvider: () -> Any?,
) {
    val windowSizeState = c1.r_2.w(initialWindowSize)
    val layoutUnitsState = c1.r_2.w(layoutUnits)
    val sessionHolder = SessionHolder(style, selectedPackageInfoProvider, selectedTabIndexProvider, selectedOfferEligibilityProvider)
    val contentState = c1.r_2.p(PriceOfferStateBlock(this, 0))

    /**
     * Block 1 is built, but its result is never kept. Because init runs in declaration order, the
     * numbers 0 to 5 are still created in sequence.
     */
    init {
        c1.r_2.p(PriceOfferStateBlock(this, 1))
    }

    val titleState = c1.r_2.p(PriceOfferStateBlock(this, 2))
    val descriptionState = c1.r_2.p(PriceOfferStateBlock(this, 3))
    val priceDetailsState = c1.r_2.p(PriceOfferStateBlock(this, 4))
    val priceSummaryState = c1.r_2.p(PriceOfferStateBlock(this, 5))

    fun priceDetails(): PriceDetails = priceDetailsState.value as PriceDetails
}
