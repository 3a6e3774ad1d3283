// Stand-in for Compose material's color scheme: the secondary text color, packed.
package app.material

class ColorPalette(val secondaryText: Long = 0xFF757575L shl 32)
