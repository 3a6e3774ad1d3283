// Stand-in for the paywall's spacings, in dp.
package app.dimens

object Spacing {
    @JvmField
    val itemSpacing = 8f
}
