/*
 * Computes each derived value of a PackageInfoState, choosing the computation by the index given
 * at construction. Index 0 resolves the selected package, and index 2 loads package data through
 * the style's cache. The remaining indexes take one field from that data. They fall back to the
 * style's default when the data or any step on the way to the field is null.
 */
package app.packageinfo

import convert.toDisplayValue
import functions.Producer
import ui.presented.CacheEntry
import ui.presented.PackageInfoLoader
import resolver.resolvePackage
import result.EmptyPackageResult
import selection.SelectedPackageInfo
import text.toTextStyle
import ui.CustomVariablesFactory

class StateValueSupplier(val state: PackageInfoState, val index: Int) : Producer<Any?> {

    override fun invoke(): Any? {
        // Any index that no branch matches, including 10 and above, yields the close button.
        when (index) {
            0 -> {
                val selected = state.selectedPackageInfoProvider.invoke() as SelectedPackageInfo?
                return if (selected != null) resolvePackage(selected.variableName, selected.packageName) else EmptyPackageResult
            }
            1 -> return state.loadedInfo.value
            2 -> {
                val cacheEntry = CacheEntry.from(state.packageInfoSource.value)
                // The loader gets a new index 1 supplier rather than loadedInfo.value, so it
                // reaches the resolved package through the state's loadedInfo.
                return PackageInfoLoader(
                    cacheEntry,
                    state.settingsSource.value,
                    state.selectedPackageInfoProvider,
                    CustomVariablesFactory(12),
                    state.customVariablesProvider.invoke() as Map<*, *>?,
                    StateValueSupplier(state, 1)
                ).load(state.style.packageInfoCache)
            }
            3 -> return state.packageInfo?.contentSpec?.enabled ?: state.style.enabled
            4 -> return state.packageInfo?.contentSpec?.background ?: state.style.background
            5 -> return state.packageInfo?.title ?: state.style.title
            6 -> {
                val description = state.packageInfo?.contentSpec?.description
                return if (description != null) toTextStyle(description, false) else state.style.description
            }
            7 -> {
                val variables = state.packageInfo?.contentSpec?.variables
                return if (variables != null) toTextStyle(variables, false) else state.style.variables
            }
            // The fallback goes through toDisplayValue too, so details are converted whether they
            // come from the package or the style.
            8 -> return toDisplayValue(state.packageInfo?.contentSpec?.details ?: state.style.details)
            9 -> return state.packageInfo?.packageLinks ?: state.style.packageLinks
            else -> return state.packageInfo?.closeButton ?: state.style.closeButton
        }
    }
}
