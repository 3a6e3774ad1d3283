// Stand-in for Compose's AndroidFont: its load strategy, loading kind and variation settings; its weight and style.
package app.fonts

abstract class FontBase(
    @JvmField val loadingStrategy: Int,
    @JvmField val typefaceLoader: Int,
    val variationSettings: FontVariationSettings,
) {
    abstract val weight: FontWeight
    abstract val style: Int
}
