// Stand-in for Compose's asset font: its path, weight, style and variation settings.
package androidx.compose.ui.text.font

class AssetFont(
    val path: String,
    val assetManager: android.content.res.AssetManager,
    val weight: FontWeight,
    val style: FontStyle,
    val variationSettings: FontVariation.Settings,
) : Font
