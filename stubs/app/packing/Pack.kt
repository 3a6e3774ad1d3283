// Stand-in for Compose's TextUnit.pack: a value with its unit type (0x100000000 sp, 0x200000000 em).
package app.packing

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

fun pack(unitType: Long, value: Float): TextUnit =
    TextUnit(value, if (unitType == 0x100000000L) TextUnitType.Sp else TextUnitType.Em)
