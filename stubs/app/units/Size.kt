// Stand-in for Compose's IntSize (boxed): width in the high 32 bits, height in the low.
package app.units

data class Size(val packedValue: Long)
