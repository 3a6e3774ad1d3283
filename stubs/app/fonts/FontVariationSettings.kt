// Stand-in for Compose's FontVariation.Settings: its settings.
package app.fonts

data class FontVariationSettings(val settings: List<Any?>)
