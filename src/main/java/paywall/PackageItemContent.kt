/*
 * Turns one index of a lazy package list into a purchase button, highlighted when that package
 * equals the current selection and passing itself to the callback when tapped.
 */
package paywall

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.billing2.DetailState

class PackageItemContent(
    val packages: List<DetailState>,
    val primaryColor: Color,
    val secondaryColor: Color,
    val selectedPackage: DetailState?,
    val onSelectPackage: (DetailState) -> Unit,
) {
    @Composable
    operator fun invoke(it: LazyItemScope, index: Int) {
        // The index must lie within packages; showPackages sizes the list from the same list.
        val state = packages[index]
        PurchaseButton(
            pkg = state.packageRef,
            primaryColor = primaryColor,
            secondaryColor = secondaryColor,
            isSelected = selectedPackage == state,
            onClick = { onSelectPackage(state) },
        )
    }
}
