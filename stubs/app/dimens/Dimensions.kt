// Stand-in for the paywall's badge paddings, in dp.
package app.dimens

object Dimensions {
    const val badgeHorizontalPadding = 8f
    const val badgeVerticalPadding = 2f
}
