// Stand-in for Compose's Font and its asset-font builder.
package androidx.compose.ui.text.font

interface Font

fun Font(
    path: String,
    assetManager: android.content.res.AssetManager,
    weight: FontWeight = FontWeight.Normal,
    style: FontStyle = FontStyle.Normal,
    variationSettings: FontVariation.Settings = FontVariation.Settings(weight, style),
): Font = AssetFont(path, assetManager, weight, style, variationSettings)
