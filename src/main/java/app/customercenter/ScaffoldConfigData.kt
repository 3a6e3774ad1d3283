/*
 * Value-compared title, navigation button type and large-top-bar flag.
 */
package app.customercenter

import app.customercenter.data.ItemRow

internal data class ScaffoldConfigData(
    val title: String?,
    val navigationButtonType: ItemRow,
    val shouldUseLargeTopBar: Boolean,
)
