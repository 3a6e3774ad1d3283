// Stand-in for Compose's Font: an asset font (its path, weight, style and variation settings).
package androidx.compose.ui.text.font

interface Font

class AssetFont(
    val path: String,
    val assetManager: android.content.res.AssetManager,
    val weight: FontWeight,
    val style: FontStyle,
    val variationSettings: FontVariation.Settings,
) : Font

fun Font(
    path: String,
    assetManager: android.content.res.AssetManager,
    weight: FontWeight = FontWeight.Normal,
    style: FontStyle = FontStyle.Normal,
    variationSettings: FontVariation.Settings = FontVariation.Settings(weight, style),
): Font = AssetFont(path, assetManager, weight, style, variationSettings)
