/*
 * Density whose sp conversions go through a FontScaleConverter, with sp turned back into dp and
 * then multiplied by the density.
 */
package app.units

import app.fonts.FontScaleConverter
import app.packing.pack

internal data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: FontScaleConverter,
) : Density {
    override fun Float.toSp(): TextUnit {
        return pack(4294967296L, converter.convertDpToSp(this))
    }

    override fun toPx(sp: TextUnit): Float {
        // Any unit other than sp throws IllegalStateException.
        check(sp.type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return converter.convertSpToDp(sp.value) * density
    }
}
