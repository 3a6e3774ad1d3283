// Stand-in for Compose's TextUnitType: its packed type.
package app.units

data class TextUnitType(val type: Long)
