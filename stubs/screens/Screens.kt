// Stand-in for the customer center's screen composables; drawing is left to the UI step.
package screens

import androidx.compose.runtime.Composable

/**
 * Empty bodies here never call onResult, onNavigate or onDismiss, unlike the real interactive
 * screens.
 */
@Composable
fun PurchaseScreen(productId: String?) {}

@Composable
fun PreferenceScreen(item: Any?, style: Any?, localization: Any?, onItem: Any?, onAction: Any?, modifier: Any?, animated: Boolean) {}

@Composable
fun CouponsScreen(style: Any?, localization: Any?, productId: String?, isDark: Boolean, modifier: Any?, isTablet: Boolean, onResult: (Any?) -> Unit) {}

@Composable
fun PromoCodesScreen(style: Any?, localization: Any?, modifier: Any?, onDismiss: Any?) {}

@Composable
fun PaywallScreen(productId: String?, localization: Any?, modifier: Any?, onDismiss: Any?, onResult: Any?) {}

@Composable
fun renderMainScreen(first: List<Any?>, second: List<Any?>, third: List<Any?>, localization: Any?, onNavigate: (Any?) -> Unit, modifier: Any?) {}

@Composable
fun content.Rule.renderRuleIfNotNull(localization: Any?, modifier: Any?) {}
