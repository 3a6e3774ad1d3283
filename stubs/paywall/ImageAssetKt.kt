// Stand-in for the paywall's image asset composable; drawing is left to the UI step.
package paywall

object ImageAssetKt {
    @JvmStatic
    fun imageAsset(asset: q9.ImageAsset, tint: Long, modifier: t1.Modifier2, composer: app.state.Composer, changed: Int) {}
}
