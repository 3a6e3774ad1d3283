/*
 * Holds the inputs of one header as state. The initial window size and layout units are wrapped
 * through c1.r_2.w, a SessionHolder is built from the style and three of the providers, and ten
 * values come from c1.r_2.p, each over an OfferHeaderStateBlock that takes this object and its own
 * number. headerContent() casts the first of those values, so it throws if that block yields
 * anything other than HeaderContent.
 */
package app.offer.layout

import app.paywall.SessionHolder

import app.sheet.HeaderStyle

import ui.presented.HeaderContent

import config.ConfigValue

class OfferHeaderState(
    initialWindowSize: ConfigValue?,
    layoutUnits: r3.h_2?,
    val style: HeaderStyle,
    val selectedPackageInfoProvider: () -> Any?,
    val selectedTabIndexProvider: () -> Any?,
    val selectedOfferEligibilityProvider: () -> Any?,
    val customVariablesProvider: () -> Any?,
) {
    val windowSizeState = c1.r_2.w(initialWindowSize)
    val layoutUnitsState = c1.r_2.w(layoutUnits)
    val sessionHolder = SessionHolder(style, selectedPackageInfoProvider, selectedTabIndexProvider, selectedOfferEligibilityProvider)
    val headerContentState = c1.r_2.p(OfferHeaderStateBlock(this, 0))
    val titleState = c1.r_2.p(OfferHeaderStateBlock(this, 4))
    val descriptionState = c1.r_2.p(OfferHeaderStateBlock(this, 5))
    val iconState = c1.r_2.p(OfferHeaderStateBlock(this, 6))
    val spacingState = c1.r_2.p(OfferHeaderStateBlock(this, 7))
    val titleTypeState = c1.r_2.p(OfferHeaderStateBlock(this, 8))
    val paddingState = c1.r_2.p(OfferHeaderStateBlock(this, 9))
    val alignmentState = c1.r_2.p(OfferHeaderStateBlock(this, 10))
    val sizeState = c1.r_2.p(OfferHeaderStateBlock(this, 11))
    val colorState = c1.r_2.p(OfferHeaderStateBlock(this, 12))

    fun headerContent(): HeaderContent = headerContentState.value as HeaderContent
}
