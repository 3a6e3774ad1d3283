// Stand-in for Compose's IntOffset (boxed): x in the high 32 bits, y in the low.
package app.units

data class PackedOffset(val packedValue: Long)
