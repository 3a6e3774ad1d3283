// Stand-in for Compose's TextUnit.Unspecified as a packed value.
package app.units

object TextUnits {
    const val UNSPECIFIED = 0x7FC00000L
}
