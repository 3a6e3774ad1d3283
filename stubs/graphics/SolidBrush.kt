// Stand-in for Compose's SolidColor brush: its color, packed.
package graphics

class SolidBrush(@JvmField val color: Long)
