// Stand-in for Compose's boxed packed value (two floats in a Long).
package app.units

data class PackedValue(val packed: Long)
