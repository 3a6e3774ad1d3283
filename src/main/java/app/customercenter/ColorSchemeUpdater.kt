/*
 * Applies a theme change to the customer center view model: it records whether dark mode is on,
 * then publishes the new colour scheme through the view model's observable state.
 */
package app.customercenter

import kotlinx.coroutines.CoroutineScope
import theme.ThemeValues
import viewmodel.CustomerCenterViewModel
import viewmodel.CustomerCenterViewModelImpl

class ColorSchemeUpdater internal constructor(
    private val holder: CustomerCenterViewModel,
    private val colorScheme: ThemeValues,
    private val isDark: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = holder as CustomerCenterViewModelImpl
        viewModel.isDarkMode = isDark
        viewModel.colorSchemeState.value = colorScheme
    }
}
