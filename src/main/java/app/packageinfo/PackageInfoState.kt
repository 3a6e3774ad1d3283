/*
 * Holds the inputs and derived values of a package info component. Two mutable sources hold the
 * package info config and the product settings. Every derived value is computed by a
 * StateValueSupplier keyed by an index, and each supplier reads these sources, the two providers
 * and the style. Resolved package data overrides the style's defaults one field at a time.
 * packageInfo and isEnabled cast their derived values back to typed results.
 */
package app.packageinfo

import config.ConfigValue
import functions.Producer
import ui.presented.PackageInfoData
import app.units.ProductState
import state.derivedValueOf
import state.mutableValueOf
import app.sheet.PackageStyle

class PackageInfoState(
    initialPackageInfo: ConfigValue?,
    initialSettings: ProductState?,
    val style: PackageStyle,
    val selectedPackageInfoProvider: Producer<*>,
    val customVariablesProvider: Producer<*>
) {

    val packageInfoSource = mutableValueOf(initialPackageInfo)

    val settingsSource = mutableValueOf(initialSettings)

    /**
     * No field is made for index 1; that index re-reads loadedInfo for the package loader.
     */
    val loadedInfo = derivedValueOf(StateValueSupplier(this, 0))

    val packageInfoLazy = derivedValueOf(StateValueSupplier(this, 2))

    val enabledLazy = derivedValueOf(StateValueSupplier(this, 3))

    val theme = style.theme

    init {
        // The background state is created here but not kept.
        derivedValueOf(StateValueSupplier(this, 4))
    }

    val titleLazy = derivedValueOf(StateValueSupplier(this, 5))

    val descriptionLazy = derivedValueOf(StateValueSupplier(this, 6))

    val variablesLazy = derivedValueOf(StateValueSupplier(this, 7))

    val detailsLazy = derivedValueOf(StateValueSupplier(this, 8))

    val packageLinksLazy = derivedValueOf(StateValueSupplier(this, 9))

    val closeButtonLazy = derivedValueOf(StateValueSupplier(this, 10))

    val packageInfo: PackageInfoData?
        get() = packageInfoLazy.value as PackageInfoData?

    val isEnabled: Boolean
        get() = enabledLazy.value as Boolean

    /** The component's shape, read by its shadow, background and border modifiers (gap fill). */
    val shapeState: c1.x2 = c1.x2 { style.shape }
}
