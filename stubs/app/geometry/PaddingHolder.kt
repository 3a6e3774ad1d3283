// Stand-in for a packed pair of paddings.
package app.geometry

class PaddingHolder(val packedValue: Long)
