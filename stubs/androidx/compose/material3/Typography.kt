// Stand-in for Material 3's Typography: the text styles the paywall reads, by their default sizes.
package androidx.compose.material3

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class Typography {
    private fun sized(sp: Float) = TextStyle(fontSize = TextUnit(sp, TextUnitType.Sp), lineHeight = TextUnit(sp + 8f, TextUnitType.Sp))

    val headlineLarge = sized(32f)
    val headlineMedium = sized(28f)
    val headlineSmall = sized(24f)
    val titleLarge = sized(22f)
    val titleMedium = sized(16f)
    val titleSmall = sized(14f)
    val bodyLarge = sized(16f)
}
