/*
 * Immutable settings for the scaffold: navigation button visibility and type, optional title, and
 * top-bar size.
 */
package app.customercenter

import app.customercenter.data.ItemRow

internal data class CustomerCenterScaffoldConfig(
    val showNavigationButton: Boolean,
    val title: String?,
    val shouldUseLargeTopBar: Boolean,
    val navigationButtonType: ItemRow,
)
