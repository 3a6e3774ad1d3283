// Stand-in for Compose's TextUnit: a value and its type; Unspecified has neither.
package app.units

data class TextUnit(val value: Float, val type: TextUnitType) {
    companion object {
        @JvmField
        val Unspecified = TextUnit(Float.NaN, TextUnitType(0L))
    }
}
