// Stand-in for Compose's TextUnit: a value and its type (sp or em); Unspecified has neither.
package androidx.compose.ui.unit

data class TextUnit(val value: Float, val type: TextUnitType) {
    companion object {
        val Unspecified = TextUnit(Float.NaN, TextUnitType.Unspecified)
    }
}
