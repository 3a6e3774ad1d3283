// Stand-in for Compose's FontVariation: the settings for a weight and style.
package androidx.compose.ui.text.font

object FontVariation {
    class Settings(val weight: FontWeight, val style: FontStyle)
}
